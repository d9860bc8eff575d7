/*
 * Declares the single method through which a ReportLookReasonFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook;

public interface ReportLookReasonFragment_GeneratedInjector {
  void injectReportLookReasonFragment(ReportLookReasonFragment reportLookReasonFragment);
}
