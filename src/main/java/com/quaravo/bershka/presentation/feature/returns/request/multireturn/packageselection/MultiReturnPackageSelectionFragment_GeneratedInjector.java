/*
 * Declares the one call a component implements to inject a MultiReturnPackageSelectionFragment's
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection;

public interface MultiReturnPackageSelectionFragment_GeneratedInjector {
  void injectMultiReturnPackageSelectionFragment(
      MultiReturnPackageSelectionFragment multiReturnPackageSelectionFragment);
}
