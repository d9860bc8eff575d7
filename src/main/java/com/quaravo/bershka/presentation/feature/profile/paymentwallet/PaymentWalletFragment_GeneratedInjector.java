/*
 * Declares the single method through which a PaymentWalletFragment receives injection.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet;

public interface PaymentWalletFragment_GeneratedInjector {
  void injectPaymentWalletFragment(PaymentWalletFragment paymentWalletFragment);
}
