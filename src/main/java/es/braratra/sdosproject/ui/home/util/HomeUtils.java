package es.braratra.sdosproject.ui.home.util;

import android.util.Pair;
import android.view.View;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

/**
 * Helpers the home and product screens share: the bottom bar's wallet tab and the style of a
 * product label.
 */
public final class HomeUtils {

    private static final String START_COLOR_TAG = "[color:";

    private HomeUtils() {
    }

    /**
     * Shows the wallet tab only when the wallet section is enabled, as the login screens do.
     */
    public static void setupBottomBarView(WalletManager walletManager, BottomBarView bottomBarView) {
        if (bottomBarView != null) {
            int walletVisibility = walletManager.isInWalletSectionEnabled() ? View.VISIBLE : View.GONE;
            bottomBarView.setTabVisibility(BottomBarAction.WALLET, walletVisibility);
        }
    }

    /**
     * Splits a label such as "[color:BC0000]NEW" into its text and its colour ("#BC0000"). A label
     * without a colour tag keeps its text and takes the colour given (hex digits, no '#'); with
     * neither, the colour is null.
     */
    public static Pair<String, String> setProductTextStyle(String label, String color) {
        String text = label;
        int start = label.indexOf(START_COLOR_TAG);
        int end = label.indexOf(']', start + 1);
        if (start != -1 && end != -1) {
            color = label.substring(start + START_COLOR_TAG.length(), end);
            text = label.substring(0, start) + label.substring(end + 1);
        }
        return new Pair<>(text, color != null ? "#" + color : null);
    }
}
