/*
 * One void method receives a MoreInfoMessageDialogFragment instance so its dependencies can be
 * injected.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar;

public interface MoreInfoMessageDialogFragment_GeneratedInjector {
  void injectMoreInfoMessageDialogFragment(
      MoreInfoMessageDialogFragment moreInfoMessageDialogFragment);
}
