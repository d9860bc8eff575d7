/*
 * Holds the view model's fully qualified class name as the string behind the lazy class key of the
 * BindsModule map entry.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm;

public final class ReportLookFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReportLookFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm.ReportLookFormViewModel";
}
