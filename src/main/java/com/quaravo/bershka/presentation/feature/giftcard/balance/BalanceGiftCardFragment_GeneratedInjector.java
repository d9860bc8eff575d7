/*
 * Declares the hook through which a BalanceGiftCardFragment receives its injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance;

public interface BalanceGiftCardFragment_GeneratedInjector {
  void injectBalanceGiftCardFragment(BalanceGiftCardFragment balanceGiftCardFragment);
}
