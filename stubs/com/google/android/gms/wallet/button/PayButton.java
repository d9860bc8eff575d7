// Stand-in for com.google.android.gms.wallet.button.PayButton (play-services-wallet, not served):
// a plain clickable view; it shows no Google Pay artwork and starts no payment.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    private ButtonOptions options;

    public PayButton(Context context) {
        super(context);
        setClickable(true);
    }

    public void initialize(ButtonOptions buttonOptions) {
        options = buttonOptions;
    }
}
