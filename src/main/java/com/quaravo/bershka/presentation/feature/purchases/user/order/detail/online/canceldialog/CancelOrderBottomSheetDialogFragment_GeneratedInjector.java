/*
 * Declares the single method through which Dagger injects fields into a
 * CancelOrderBottomSheetDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog;

public interface CancelOrderBottomSheetDialogFragment_GeneratedInjector {
  void injectCancelOrderBottomSheetDialogFragment(
      CancelOrderBottomSheetDialogFragment cancelOrderBottomSheetDialogFragment);
}
