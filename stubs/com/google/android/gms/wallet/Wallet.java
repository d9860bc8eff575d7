// Stand-in for Play services wallet / Google Pay (play-services-wallet, not served):
// gives the payments client.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

public final class Wallet {

    private Wallet() {}

    /**
     * The activity or context is ignored here, while the real client is bound to it.
     */
    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static final class WalletOptions {
        public final int environment;

        private WalletOptions(int environment) { this.environment = environment; }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() { return new WalletOptions(environment); }
        }
    }
}
