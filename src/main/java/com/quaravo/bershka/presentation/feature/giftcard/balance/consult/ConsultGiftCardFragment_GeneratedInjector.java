/*
 * Declares the hook through which a ConsultGiftCardFragment receives its injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult;

public interface ConsultGiftCardFragment_GeneratedInjector {
  void injectConsultGiftCardFragment(ConsultGiftCardFragment consultGiftCardFragment);
}
