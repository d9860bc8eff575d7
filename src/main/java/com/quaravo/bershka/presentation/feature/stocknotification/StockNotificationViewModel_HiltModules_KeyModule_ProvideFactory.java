/*
 * Supplies the constant true that KeyModule contributes, through one shared stateless factory.
 */
package com.quaravo.bershka.presentation.feature.stocknotification;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of provide into the Boolean the Factory interface requires.
  @Override
  public Boolean get() {
    return provide();
  }

  public static StockNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockNotificationViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is built on the first call to create, and class initialization
  // guarantees a single instance even across threads.
  private static final class InstanceHolder {
    static final StockNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
