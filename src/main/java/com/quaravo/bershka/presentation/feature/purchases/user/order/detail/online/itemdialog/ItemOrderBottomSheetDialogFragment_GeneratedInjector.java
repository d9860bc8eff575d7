/*
 * Declares the one method a component uses to inject an ItemOrderBottomSheetDialogFragment's
 * members.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog;

public interface ItemOrderBottomSheetDialogFragment_GeneratedInjector {
  void injectItemOrderBottomSheetDialogFragment(ItemOrderBottomSheetDialogFragment itemOrderBottomSheetDialogFragment);
}
