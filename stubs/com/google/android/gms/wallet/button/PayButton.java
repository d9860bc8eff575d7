// Stand-in for Play services wallet / Google Pay (play-services-wallet, not served):
// a plain frame that keeps its options and passes clicks on.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    private ButtonOptions options;

    public PayButton(Context context) { super(context); }

    public PayButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public void initialize(ButtonOptions options) { this.options = options; }

    public ButtonOptions getButtonOptions() { return options; }
}
