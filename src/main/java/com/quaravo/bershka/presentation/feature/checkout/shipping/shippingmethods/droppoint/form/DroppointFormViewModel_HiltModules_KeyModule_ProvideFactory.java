/*
 * Wraps KeyModule.provide as a Factory that always yields true. create() always hands back one
 * shared instance, which the holder class builds lazily.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DroppointFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DroppointFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DroppointFormViewModel_HiltModules.KeyModule.provide();
  }

  // Defers building INSTANCE until create() first touches it; JVM class initialisation makes that
  // happen once, even across threads.
  private static final class InstanceHolder {
    static final DroppointFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DroppointFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
