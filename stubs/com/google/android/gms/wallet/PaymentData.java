// Stand-in for Play services wallet / Google Pay (play-services-wallet, not served):
// payment data read back from a result intent (never produced here: no payment is ever made).
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) { this.json = json; }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent != null ? intent.getStringExtra(EXTRA_PAYMENT_DATA) : null;
        return json != null ? new PaymentData(json) : null;
    }

    public String toJson() { return json; }
}
