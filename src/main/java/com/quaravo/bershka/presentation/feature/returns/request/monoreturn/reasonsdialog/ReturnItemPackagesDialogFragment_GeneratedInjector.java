/*
 * Declares the one method a Hilt component implements to inject a
 * ReturnItemPackagesDialogFragment's members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog;

public interface ReturnItemPackagesDialogFragment_GeneratedInjector {
  void injectReturnItemPackagesDialogFragment(ReturnItemPackagesDialogFragment returnItemPackagesDialogFragment);
}
