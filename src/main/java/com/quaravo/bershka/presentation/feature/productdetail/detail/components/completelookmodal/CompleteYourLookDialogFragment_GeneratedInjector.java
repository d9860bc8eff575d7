/*
 * Declares the one method a Dagger component implements to inject dependencies into a given
 * CompleteYourLookDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal;

public interface CompleteYourLookDialogFragment_GeneratedInjector {
  void injectCompleteYourLookDialogFragment(
      CompleteYourLookDialogFragment completeYourLookDialogFragment);
}
