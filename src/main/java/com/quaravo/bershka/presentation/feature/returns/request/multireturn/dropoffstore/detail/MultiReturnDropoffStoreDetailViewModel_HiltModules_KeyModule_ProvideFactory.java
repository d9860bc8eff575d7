/*
 * Supplies KeyModule's marker value through a Dagger factory. get() and provide() both delegate to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail;

import dagger.internal.Factory;

public final class MultiReturnDropoffStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnDropoffStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnDropoffStoreDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    static final MultiReturnDropoffStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnDropoffStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
