/*
 * Supplies the Boolean entry that KeyModule.provide contributes, which is always true, through a
 * single shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog;

import dagger.internal.Factory;

public final class ItemOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemOrderBottomSheetDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final ItemOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOrderBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
