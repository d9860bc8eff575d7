/*
 * Supplies the key module's key-set value through a stateless, shared Dagger factory.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GuestOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the module on every call, so get() always returns true.
    return provide();
  }

  public static GuestOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE once, on the first create() call, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    static final GuestOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
