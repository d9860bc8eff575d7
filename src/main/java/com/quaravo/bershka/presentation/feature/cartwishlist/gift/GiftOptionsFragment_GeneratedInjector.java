/*
 * Declares the hook that Hilt's component uses to fill a GiftOptionsFragment's injected fields.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift;

public interface GiftOptionsFragment_GeneratedInjector {
  void injectGiftOptionsFragment(GiftOptionsFragment giftOptionsFragment);
}
