/*
 * Dagger factory for DropPointDetailViewModel's key-set entry. get() boxes the result of
 * KeyModule.provide(), which is always true. create() returns one shared instance held in the
 * nested InstanceHolder, which the JVM initialises on the first create() call.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DropPointDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DropPointDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DropPointDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DropPointDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropPointDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
