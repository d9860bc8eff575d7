/*
 * Declares the single hook through which a ReportLookFormFragment receives its dependencies.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm;

public interface ReportLookFormFragment_GeneratedInjector {
  void injectReportLookFormFragment(ReportLookFormFragment reportLookFormFragment);
}
