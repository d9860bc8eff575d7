/*
 * Declares the one method a Hilt component implements to inject a ReturnItemReasonsDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog;

public interface ReturnItemReasonsDialogFragment_GeneratedInjector {
  void injectReturnItemReasonsDialogFragment(ReturnItemReasonsDialogFragment returnItemReasonsDialogFragment);
}
