/*
 * Lists six argument-less tab callbacks, for search, nearby stores, my account, wallet, wish list
 * and product categories.
 */
package es.braratra.sdosproject.bershka.ui.base.contract;

public interface TabsPresenterNavigatorContract {
    void searchTabSelected();
    void nearbyStoresTabSelectedAndNavigateToNearbyStores();
    void myAccountTabSelectedAndNavigateToMyAccount();
    void walletTabSelectedAndNavigateToMyWallet();
    void wishListTabSelectedAndNavigateToWishList();
    void productTabSelectedAndNavigateToCategoryList();
}
