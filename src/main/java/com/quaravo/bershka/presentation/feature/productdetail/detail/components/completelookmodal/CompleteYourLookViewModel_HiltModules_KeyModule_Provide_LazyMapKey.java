/*
 * Carries the same fully qualified class name string as the BindsModule key holder, here for the
 * KeyModule entry, plus a static field of that type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal;

public final class CompleteYourLookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookViewModel";

  static CompleteYourLookViewModel keepFieldType;
}
