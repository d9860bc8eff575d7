/*
 * Same class-name key and typed field as the BindsModule counterpart, here matching the KeyModule
 * entry.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

public final class OldProductDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldProductDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailViewModel";
}
