/*
 * Shows stores near the user by reusing the physical-store selection screen with its own layout.
 * newInstance packs the search-visibility flag into the arguments, and initializeView reads it
 * back after the parent's setup has run. Tapping a store opens the map detail screen for a result.
 * The fragment keeps blocked stores in the list and reports itself as nearby.
 */
package es.braratra.sdosproject.bershka.ui.store.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.bershka.ui.store.activity.NearbyStoresActivity;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import javax.inject.Inject;

public class NearbyStoresFragment extends SelectPhysicalStoreFragment {
    @Inject WalletManager walletManager;
    @Inject SessionData sessionData;
    @BindView(R.id.nearby_stores_bottom_bar) BottomBarView bottomBarView;

    /**
     * The search flag travels in the argument bundle, but hideBlockedStores is switched off on the
     * instance itself rather than through the bundle.
     */
    public static NearbyStoresFragment newInstance(boolean isSearchEnabled){
        Bundle arg = new Bundle();
        arg.putBoolean("KEY_SEARCHVIEW_VISIBLE", isSearchEnabled);
        NearbyStoresFragment fragment = new NearbyStoresFragment();
        fragment.hideBlockedStores = false;
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Expects getArguments() to be non-null, which holds when the fragment was built through
        // newInstance.
        searchVisible = getArguments().getBoolean("KEY_SEARCHVIEW_VISIBLE");
        setSearchViewVisible(searchVisible);
        // The bar is hidden but still wired up, with this fragment as its tab listener and the
        // near-stores tab marked selected.
        bottomBarView.setVisibility(View.GONE);
        bottomBarView.setupButtonsVisibility();
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.NEAR_STORES);
    }

    @Override
    public void onItemClickListener(View view, int position, PhysicalStoreBO item) {
        // Opens the tapped store on the map detail screen with the nearby type tag, asking for a
        // result under NearbyStoresActivity.RELOAD_LIST_REQUEST_CODE.
        MapDetailActivity.startActivityForResult(getActivity(), item, false, "TYPE_PHYSICAL_STORE_NEARBY", null, false, NearbyStoresActivity.RELOAD_LIST_REQUEST_CODE);
    }

    @Override
    public Boolean isNearby() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nearby_stores;
    }

}
