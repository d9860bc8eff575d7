/*
 * Declares the one method that hands a PhysicalGiftCardFragment its injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.giftcard.physical;

public interface PhysicalGiftCardFragment_GeneratedInjector {
  void injectPhysicalGiftCardFragment(PhysicalGiftCardFragment physicalGiftCardFragment);
}
