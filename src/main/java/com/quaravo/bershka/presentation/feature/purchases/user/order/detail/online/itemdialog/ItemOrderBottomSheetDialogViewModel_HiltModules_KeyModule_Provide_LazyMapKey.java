package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog;

/**
 * Name holder for the lazy key used by KeyModule.provide.
 */
public final class ItemOrderBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type that the key name below stands for.
  static ItemOrderBottomSheetDialogViewModel keepFieldType;

  /**
   * Must stay identical to the string in the BindsModule key holder and to the view model's real
   * qualified name. Otherwise the two map entries stop matching.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel";
}
