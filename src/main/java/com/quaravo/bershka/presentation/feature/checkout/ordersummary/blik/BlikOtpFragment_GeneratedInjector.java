/*
 * Declares the single hook through which a BlikOtpFragment instance receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik;

public interface BlikOtpFragment_GeneratedInjector {
    void injectBlikOtpFragment(BlikOtpFragment blikOtpFragment);
}
