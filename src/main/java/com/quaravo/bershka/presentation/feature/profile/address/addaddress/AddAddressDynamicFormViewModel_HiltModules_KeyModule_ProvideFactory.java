/*
 * Supplies KeyModule's constant true to Dagger as a boxed Boolean, with get and provide both
 * delegating to KeyModule.provide. create returns one shared instance held in InstanceHolder,
 * which the JVM initializes on the first create call.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAddressDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
