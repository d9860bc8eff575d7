/*
 * Handles bottom-bar tab taps and records an analytics event for most of them. onTabClick switches
 * on the tab's action. PRODUCTS and WISHLIST start their activity directly and finish the current
 * screen. The stores, wallet and account tabs go through the shared NavigationManager. Scan and
 * search open their screens without tracking. Each Selected method sends one fixed category,
 * action and label to the analytics manager.
 */
package es.braratra.sdosproject.ui.base;

import android.content.Intent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.contract.TabsPresenterNavigatorContract;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.widget.bottombar.Tab;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;

public class TabsPresenter extends BasePresenter<TabsContract.View> implements TabsContract.Presenter, es.braratra.sdosproject.bershka.ui.base.TabsContract.Presenter, TabsPresenterNavigatorContract {

    @Override
    public void onTabClick(BaseContract.View view, Tab tab) {
        // An action with no case here does nothing.
        switch (tab.getAction()) {
            case PRODUCTS:
                productTabSelectedAndNavigateToCategoryList();
                // The category list is started, the current screen finished, and only then is the
                // fade set, so the fade applies to this switch instead of the default transition.
                Intent intent = new Intent(view.getActivity(), CategoryListActivity.class);
                view.getActivity().startActivity(intent);
                view.getActivity().finish();
                view.getActivity().overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
                break;
            case WISHLIST:
                wishListTabSelectedAndNavigateToWishList();
                // This call's result is discarded. The next line reads the activity again to start
                // the wish cart.
                view.getActivity();
                WishCartActivity.startActivity(view.getActivity());
                view.getActivity().finish();
                break;
            case NEAR_STORES:
                nearbyStoresTabSelectedAndNavigateToNearbyStores();
                // Tracking comes before navigation here but after it for WALLET and MY_ACCOUNT.
                // Either way, one event is sent per tap.
                DIManager.getAppComponent().getNavigationManager().goToStores(view);
                break;
            case WALLET:
                DIManager.getAppComponent().getNavigationManager().goToWallet(view);
                walletTabSelectedAndNavigateToMyWallet();
                break;
            case MY_ACCOUNT:
                DIManager.getAppComponent().getNavigationManager().goToMyAccount(view);
                myAccountTabSelectedAndNavigateToMyAccount();
                break;
            // SCAN and SEARCH send no analytics from this switch, and searchTabSelected is not
            // called from it.
            case SCAN:
                DIManager.getAppComponent().getNavigationManager().goToProductScanActivity(view.getActivity());
                break;
            case SEARCH:
                DIManager.getAppComponent().getNavigationManager().goToSearchScreen(view.getActivity());
                break;
        }

    }

    @Override
    public void productTabSelectedAndNavigateToCategoryList() {
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("navegacion", "footer", "ir_a_home", null);
    }

    @Override
    public void wishListTabSelectedAndNavigateToWishList() {
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("wishlist", "footer", "ver_wishlist", null);
    }

    @Override
    public void nearbyStoresTabSelectedAndNavigateToNearbyStores() {
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("localizador_tiendas", "footer", "ir_a_localizador_tiendas", null);
    }

    @Override
    public void myAccountTabSelectedAndNavigateToMyAccount() {
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("perfil_usuario", "footer", "ver_cuenta", null);
    }


    @Override
    public void searchTabSelected() {
        // Uses the same category as the account event but the label buscar, so search taps can be
        // told apart from account views.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("perfil_usuario", "footer", "buscar", null);
    }


    @Override
    public void walletTabSelectedAndNavigateToMyWallet() {
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("perfil_comprador", "footer", "ver_wallet", null);
    }

    /**
     * Tests the view's type in a fixed order, so a view matching several contracts gets the first
     * name, wallet before home. A view that matches none returns pageName's initial value.
     */
    private String convertViewToPageTitleConstant(BaseContract.View view) {

        String pageName = "";

        if (view instanceof MyWalletContract.View)
            pageName = "wallet";
        else if (view instanceof CategoryListContract.View)
            pageName = "pagina_inicio";
        else if (view instanceof NearbyStoresFragment)
            pageName = "localizador_tiendas";
        else if (view instanceof WishCartContract.View)
            pageName = "wishlist";
        else if (view instanceof MyAccountContract.View)
            pageName = "perfil_usuario";

        return pageName;
    }
}
