/*
 * Declares the single method a Hilt component implements to fill a
 * DownloadDocumentsBottomSheetDialogFragment's injected members.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog;

public interface DownloadDocumentsBottomSheetDialogFragment_GeneratedInjector {
  void injectDownloadDocumentsBottomSheetDialogFragment(
      DownloadDocumentsBottomSheetDialogFragment downloadDocumentsBottomSheetDialogFragment);
}
