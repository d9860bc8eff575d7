/*
 * Holds the fully qualified name of ReportLookReasonViewModel, matching the class key on
 * KeyModule's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook;

public final class ReportLookReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReportLookReasonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook.ReportLookReasonViewModel";
}
