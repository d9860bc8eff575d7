/*
 * Declares a method that injects dependencies into a given ActivateGiftCardFragment.
 */
package com.quaravo.bershka.presentation.feature.giftcard.activate;

public interface ActivateGiftCardFragment_GeneratedInjector {
  void injectActivateGiftCardFragment(ActivateGiftCardFragment fragment);
}
