/*
 * Supplies the boolean that KeyModule contributes to the HiltViewModelMap key set, through one
 * shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsubscribeNewsletterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnsubscribeNewsletterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the single INSTANCE, which the JVM creates the first time InstanceHolder is
    // accessed, so repeated create calls share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnsubscribeNewsletterDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UnsubscribeNewsletterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnsubscribeNewsletterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
