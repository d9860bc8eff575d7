/*
 * Declares the single method a Hilt component implements to inject a ModalMessageDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage;

public interface ModalMessageDialogFragment_GeneratedInjector {
  void injectModalMessageDialogFragment(ModalMessageDialogFragment modalMessageDialogFragment);
}
