package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog;

/**
 * Name holder for the lazy key used by BindsModule.binds.
 */
public final class ItemOrderBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type that the key name below stands for.
  static ItemOrderBottomSheetDialogViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of ItemOrderBottomSheetDialogViewModel. Renaming the class
   * or moving its package without updating this string breaks the key match.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel";
}
