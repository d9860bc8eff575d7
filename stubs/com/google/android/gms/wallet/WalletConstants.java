// Stand-in for Play services wallet / Google Pay (play-services-wallet, not served):
// environment constants.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {}
}
