/*
 * Shows a store's details in a RecyclerView driven by an injected adapter. The presenter pushes
 * the store through setData, which asks StockManager whether booking is allowed, rebuilds the
 * options menu and attaches the adapter with this fragment as its click listener. The OK menu item
 * asks the presenter to save the selected store into the order. When scrolling settles, the
 * adapter's layout is switched depending on whether the first row is visible. The adapter's
 * favourite, schedule and call clicks are routed to the presenter, ScheduleActivity and the phone
 * dialer.
 */
package es.braratra.sdosproject.ui.book.fragment;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.sdosproject.ui.order.activity.ScheduleActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.sdosproject.bershka.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.common.Callback;

import javax.inject.Inject;

public class PhysicalStoreBookDetailFragment extends QuaravoFragment implements es.braratra.sdosproject.bershka.ui.book.contract.PhysicalStoreBookDetailContract.View,
        PhysicalStoreDetailAdapter.PhysicalStoreAdapterClicks {

    /**
     * ************** STATIC ***************
     */

    public static PhysicalStoreBookDetailFragment newInstance() {
        Bundle args = new Bundle();

        PhysicalStoreBookDetailFragment fragment = new PhysicalStoreBookDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ************** VARIBALES ***************
     */
    @Inject
    PhysicalStoreDetailAdapter detailAdapter;
    @Inject
    PhysicalStoreBookDetailContract.Presenter presenter;
    @Inject
    StockManager stockManager;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    View loading;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Written by setData and read by onCreateOptionsMenu to decide whether OK is shown.
     */
    private boolean isReceiveBooking;

    /**
     * ************** LIFECYCLE ***************
     */

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_physical_store_detail;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Kept in a field because both the scroll listener and switchLayoutState query its first
        // visible position.
        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        recycler.setLayoutManager(linearLayoutManager);

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops. A partly visible first row counts as position 0:
                // then switchLayout(false) runs and the list scrolls to the top; otherwise
                // switchLayout(true) returns the position to scroll to.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstCompletelyVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstCompletelyVisible == 0) {
                        detailAdapter.switchLayout(false);
                        recyclerView.smoothScrollToPosition(0);
                    } else {
                        int selectPosition = detailAdapter.switchLayout(true);
                        recyclerView.smoothScrollToPosition(selectPosition);
                    }
                }
            }
        });

        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setData(PhysicalStoreBO physicalStore) {
        // The booking flag is computed before invalidateOptionsMenu so the rebuilt menu sees the
        // new value; the activity check covers a fragment that is not attached.
        isReceiveBooking = stockManager.isBookingAllowed(physicalStore);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

        detailAdapter.setPhysicalStoreBO(physicalStore);
        // setListener returns the adapter, so the listener is registered before the adapter is
        // attached.
        recycler.setAdapter(detailAdapter.setListener(this));
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_ok);
        // The flag defaults to false. If the menu is built before setData runs, OK stays hidden
        // until setData rebuilds the menu.
        if(!isReceiveBooking) {
            menuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.menu_ok:
                // Taps while the loading view is visible are swallowed, but the item still counts
                // as handled.
                if (loading.getVisibility() != View.VISIBLE) {
                    presenter.savePhysicalStoreInOrder(detailAdapter.getSelectStore());
                }
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * ************** PUBLIC METHODS ***************
     */

    @Override
    public void onFavourite(PhysicalStoreBO physicalStore, Callback callback) {
        // The callback runs as soon as the presenter call returns.
        presenter.switchFavouriteState(physicalStore);
        if (callback != null) {
            callback.call();
        }
    }

    @Override
    public void onSelect(PhysicalStoreBO physicalStore) {
    }

    @Override
    public void onSchedule(PhysicalStoreBO physicalStore, boolean isOpened) {
        // Nothing opens when the store has no opening hours.
        if (physicalStore.getOpeningHours() != null) {
            ScheduleActivity.startActivity(this.getActivity(), physicalStore.getOpeningHours());
        }
    }

    @Override
    public void onCall(String phoneNumber) {
        // Strips spaces, so "91 123 45 67" becomes "911234567", and opens the dialer with a tel:
        // URI. ACTION_DIAL only pre-fills the number. A null number throws here.
        phoneNumber = phoneNumber.replaceAll(" ", "");
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        startActivity(intent);
    }

    @Override
    public void onDirections(Location location) {

    }

    /**
     * Does the opposite of the scroll listener. At the top it calls switchLayout(true) and scrolls
     * to the position it returns; anywhere else it calls switchLayout(false) and scrolls back to
     * the top.
     */
    public void switchLayoutState() {
        int firstCompletelyVisible = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstCompletelyVisible == 0) {
            recycler.smoothScrollToPosition(detailAdapter.switchLayout(true));
        } else {
            detailAdapter.switchLayout(false);
            recycler.smoothScrollToPosition(0);
        }
    }
}
