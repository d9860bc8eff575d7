/*
 * Declares the single hook through which a VirtualGiftCardFragment receives its dependencies.
 */
package com.quaravo.bershka.presentation.feature.giftcard.virtual;

public interface VirtualGiftCardFragment_GeneratedInjector {
  void injectVirtualGiftCardFragment(VirtualGiftCardFragment virtualGiftCardFragment);
}
