/*
 * Supplies the key-set flag for the view model by delegating to KeyModule.provide, which always
 * returns true. create hands out one shared factory.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog;

import dagger.internal.Factory;

public final class CancelOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelOrderBottomSheetDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the shared factory until create first touches this class, relying on class
   * initialization to run it once.
   */
  private static final class InstanceHolder {
    static final CancelOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
