/*
 * Holds CompleteYourLookViewModel's fully qualified name as the string key for the BindsModule map
 * entry, plus a static field of that type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal;

public final class CompleteYourLookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookViewModel";

  static CompleteYourLookViewModel keepFieldType;
}
