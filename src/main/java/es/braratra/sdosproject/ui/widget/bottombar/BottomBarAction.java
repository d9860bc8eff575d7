package es.braratra.sdosproject.ui.widget.bottombar;

/**
 * What a tab of the bottom bar opens; TabsPresenter.onTabClick switches on it.
 */
public enum BottomBarAction {
    PRODUCTS,
    WISHLIST,
    NEAR_STORES,
    WALLET,
    MY_ACCOUNT,
    SCAN,
    SEARCH
}
