/*
 * Declares how a Hilt component injects dependencies into AddToCartBracketingDialogFragment.
 */
package com.quaravo.bershka.presentation.feature.bracketing;

public interface AddToCartBracketingDialogFragment_GeneratedInjector {
  void injectAddToCartBracketingDialogFragment(
      AddToCartBracketingDialogFragment addToCartBracketingDialogFragment);
}
