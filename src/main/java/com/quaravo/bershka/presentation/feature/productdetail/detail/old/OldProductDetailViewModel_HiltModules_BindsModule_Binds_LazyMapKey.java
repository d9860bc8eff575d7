/*
 * Pairs the view model's fully qualified class name with a typed field, matching the lazy class
 * key used by BindsModule.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

public final class OldProductDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OldProductDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailViewModel";
}
