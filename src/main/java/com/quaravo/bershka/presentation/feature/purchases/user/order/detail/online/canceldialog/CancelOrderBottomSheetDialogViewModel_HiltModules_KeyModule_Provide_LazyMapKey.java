/*
 * Holds the same class-name key as the binds entry, so the key-set entry and the binding match,
 * plus a field of the view model type that is left null.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog;

public final class CancelOrderBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel";

  static CancelOrderBottomSheetDialogViewModel keepFieldType = null;
}
