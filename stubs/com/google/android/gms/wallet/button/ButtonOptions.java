// Stand-in for Play services wallet / Google Pay (play-services-wallet, not served):
// the look of the pay button.
package com.google.android.gms.wallet.button;

public class ButtonOptions {
    private int buttonTheme;
    private int buttonType;
    private int cornerRadius;
    private String allowedPaymentMethods;

    private ButtonOptions() {}

    public static Builder newBuilder() { return new Builder(); }

    public int getButtonTheme() { return buttonTheme; }
    public int getButtonType() { return buttonType; }
    public int getCornerRadius() { return cornerRadius; }
    public String getAllowedPaymentMethods() { return allowedPaymentMethods; }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder setButtonTheme(int theme) { options.buttonTheme = theme; return this; }
        public Builder setButtonType(int type) { options.buttonType = type; return this; }
        public Builder setCornerRadius(int radius) { options.cornerRadius = radius; return this; }
        public Builder setAllowedPaymentMethods(String methods) { options.allowedPaymentMethods = methods; return this; }
        public ButtonOptions build() { return options; }
    }
}
