/*
 * Shows the physical stores where a part number can be picked up, and sends the user to the map
 * detail screen for the store they tap. newInstance puts the part number in the arguments bundle,
 * and initializeView passes it to the presenter. Location updates and search submissions each
 * trigger a presenter request, and the presenter sends the results back through setDefaultData.
 * That method fills a lazily created adapter and shows or hides the empty-stock text. The
 * adapter's isSearchData flag decides whether a new location or the search view's cancel button
 * reloads the nearby stores.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhysicalStoreBookFragment extends QuaravoFragment implements SelectPhysicalStoreBookContract.View, RecyclerBaseAdapter.OnItemClickListener<PhysicalStoreBO>, TextView.OnEditorActionListener, ISearchViewContract.OnCancelButtonClickListener {

    /**
     * Bundle key shared by newInstance, which writes the part number, and initializeView, which
     * reads it back.
     */
    private static final String PART_NUMBER = "PART_NUMBER";

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.empty_stock)
    TextView emptyNearStock;

    @BindView(R.id.physical_store_search_view)
    SearchView searchView;

    @Inject SelectPhysicalStoreBookContract.Presenter presenter;
    @Inject StockManager stockManager;

    private PhysicalStoreBookAdapter adapter;

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_select_physical_store_book;
    }

    @Override protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getArguments() returns null unless the fragment was built through newInstance, so
        // creating it any other way fails here.
        presenter.setPartNumber(getArguments().getString(PART_NUMBER));
    }

    public static SelectPhysicalStoreBookFragment newInstance(String partNumber) {
        Bundle arguments = new Bundle();
        arguments.putString(PART_NUMBER, partNumber);
        SelectPhysicalStoreBookFragment physicalStoreBookFragment = new SelectPhysicalStoreBookFragment();
        physicalStoreBookFragment.setArguments(arguments);
        return physicalStoreBookFragment;
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty query is ignored, and returning false leaves the search action to the
            // default editor handling.
            if (!TextUtils.isEmpty(v.getText().toString())) {
                presenter.requestFromSearch(v.getText().toString());
                return true;
            }
        }
        return false;
    }

    /**
     * Both branches save the tapped position through the presenter before opening the map. Only
     * the arguments passed to MapDetailActivity differ, depending on what StockManager says about
     * booking at this store.
     */
    @Override public void onItemClickListener(View itemView, int position, PhysicalStoreBO data) {
        if (bookingAllowed(data)) {
            presenter.saveStockManager(position);
            MapDetailActivity.startActivity(getActivity(), data, 1);
        } else {
            presenter.saveStockManager(position);
            MapDetailActivity.startActivity(getActivity(), data, false, true);
        }
    }

    protected boolean bookingAllowed(PhysicalStoreBO data) {
        return stockManager.isBookingAllowed(data);
    }

    @Override public void setSearchData(List<PhysicalStoreBO> searchData) {
    }

    /**
     * The adapter is redrawn so rows can use the new location. Nearby stores are requested only
     * while the list is not showing search results, so a location update never replaces a search
     * the user made.
     */
    public void onLocationReceived(Location location) {
        getAdapter().setUserLocation(location);
        getAdapter().notifyDataSetChanged();
        if (!getAdapter().isSearchData()) {
            presenter.requestFromLocation(location);
        }
    }

    /**
     * Created on first use and attached to the RecyclerView at that moment, so it must not be
     * called before the views are bound.
     */
    private PhysicalStoreBookAdapter getAdapter() {
        if (adapter == null) {
            adapter = new PhysicalStoreBookAdapter(new LinkedList<>());
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override public void setDefaultData(List<PhysicalStoreBO> storeList) {
        getAdapter().setData(storeList);

        if (storeList.isEmpty()) {
            emptyNearStock.setVisibility(View.VISIBLE);
        } else {
            emptyNearStock.setVisibility(View.GONE);
        }
    }

    @Override public void setLoading(boolean loadingVisibility) {
        loading.setVisibility(loadingVisibility ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Reloads with the location last stored on the adapter by onLocationReceived, and only when
     * search results are showing. Otherwise the current nearby list is kept.
     */
    private void resetData() {
        if (getAdapter().isSearchData()) {
            presenter.requestFromLocation(getAdapter().getUserLocation());
        }
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes the search view's IME actions to onEditorAction and its cancel button to
        // onCancelButtonClick.
        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
    }

    @Override public void onCancelButtonClick() {
        resetData();
    }
}
