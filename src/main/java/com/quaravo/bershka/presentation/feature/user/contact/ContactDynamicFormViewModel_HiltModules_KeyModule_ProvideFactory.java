/*
 * Exposes KeyModule.provide as a Dagger Factory that always yields true, the marker value for the
 * ViewModel's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.user.contact;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxes the primitive result into a Boolean, because the Factory interface returns objects.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, created when InstanceHolder is first loaded; sharing is harmless
  // because the factory has no state.
  public static ContactDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContactDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
