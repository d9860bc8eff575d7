/*
 * Declares the hook that injects members into a LengthHelpFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp;

public interface LengthHelpFragment_GeneratedInjector {
  void injectLengthHelpFragment(LengthHelpFragment lengthHelpFragment);
}
