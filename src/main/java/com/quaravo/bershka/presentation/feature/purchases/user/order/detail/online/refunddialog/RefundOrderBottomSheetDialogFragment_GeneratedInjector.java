/*
 * Declares the single method through which Hilt injects dependencies into an existing
 * RefundOrderBottomSheetDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.refunddialog;

public interface RefundOrderBottomSheetDialogFragment_GeneratedInjector {
  void injectRefundOrderBottomSheetDialogFragment(
      RefundOrderBottomSheetDialogFragment refundOrderBottomSheetDialogFragment);
}
