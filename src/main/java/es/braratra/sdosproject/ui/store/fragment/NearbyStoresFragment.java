/*
 * Shows the physical-store list of its base store-selection screen with the bottom bar's
 * near-stores tab selected. newInstance stores the search-view flag in the arguments, and
 * initializeView reads it back after the base view is set up. Tapping a store opens the map detail
 * screen for that store.
 */
package es.braratra.sdosproject.ui.store.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

import javax.inject.Inject;

public class NearbyStoresFragment extends SelectPhysicalStoreFragment{

    @Inject
    WalletManager walletManager;

    @BindView(R.id.nearby_stores_bottom_bar)
    BottomBarView bottomBarView;

    public static NearbyStoresFragment newInstance(boolean isSearchViewVisible) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_SEARCHVIEW_VISIBLE", isSearchViewVisible);
        NearbyStoresFragment nearbyStoresFragment = new NearbyStoresFragment();
        // The flag is set on the instance itself rather than put in the Bundle, so it is not among
        // the arguments the fragment keeps.
        nearbyStoresFragment.hideBlockedStores = false;
        nearbyStoresFragment.setArguments(bundle);
        return nearbyStoresFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // The brand base hands the brand component; this core screen is injected by the core one.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nearby_stores;
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        // Arguments are read with no null check, so the fragment must be built through
        // newInstance; a missing key reads as false.
        searchVisible = getArguments().getBoolean("KEY_SEARCHVIEW_VISIBLE");
        setSearchViewVisible(searchVisible);

        bottomBarView.setupButtonsVisibility();
        // setOnTabClickListener returns the bar, so the tab is selected on the same bar once this
        // fragment is its tab listener.
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.NEAR_STORES);
    }

    @Override
    public void onItemClickListener(View v, int position, PhysicalStoreBO physicalStore) {
        MapDetailActivity.startActivity(getActivity(), physicalStore, false, "TYPE_PHYSICAL_STORE_NEARBY");
    }

    @Override
    public Boolean isNearby() {
        return true;
    }

}
