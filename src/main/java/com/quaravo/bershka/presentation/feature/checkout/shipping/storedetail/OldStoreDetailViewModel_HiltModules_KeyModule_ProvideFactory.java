/*
 * Dagger factory for the store-detail key flag. Both get and provide return KeyModule.provide,
 * which is always true, and create hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

import dagger.internal.Factory;

public final class OldStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldStoreDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built once, on first access to this holder.
   */
  private static final class InstanceHolder {
    static final OldStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
