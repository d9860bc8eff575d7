/*
 * Holds the fully qualified name of ReportLookReasonViewModel, matching the class key on
 * BindsModule's binding.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook;

public final class ReportLookReasonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReportLookReasonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel";
}
