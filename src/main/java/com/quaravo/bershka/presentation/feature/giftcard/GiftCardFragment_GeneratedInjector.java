/*
 * Declares one method that takes a GiftCardFragment to inject its dependencies.
 */
package com.quaravo.bershka.presentation.feature.giftcard;

public interface GiftCardFragment_GeneratedInjector {
  void injectGiftCardFragment(GiftCardFragment giftCardFragment);
}
