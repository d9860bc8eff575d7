/*
 * Shows a list of physical stores for the user to pick from, fed by a view model scoped to the
 * host activity. initializeView reads the search-visibility argument, sets up the recycler and
 * subscribes three observers: location-based results, search results and error messages. Locations
 * arrive through onLocationReceived or requestStoreList, which ask the view model for stores near
 * that point. Text submitted from the keyboard's search action goes to requestFromSearch instead.
 * While hideBlockedStores is true, both kinds of result are filtered to unblocked pickup stores
 * before reaching the lazily built adapter, which also holds the user location and whether it is
 * showing search data.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoLocationAwareFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.bershka.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.data.repository.Status;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own listener for search cancel, row taps, keyboard actions and favourite toggles, so
 * every user action is routed through the methods below.
 */
public class SelectPhysicalStoreFragment extends QuaravoLocationAwareFragment
        implements ISearchViewContract.OnCancelButtonClickListener,
        RecyclerBaseAdapter.OnItemClickListener<PhysicalStoreBO>,
        TextView.OnEditorActionListener,
        PhysicalStoreAdapter.FavouriteListener {

    /**
     * Argument key holding whether the search view is shown; written by newInstance and read in
     * initializeView.
     */
    public final static String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

    /**
     * Obtained from the activity's ViewModelProviders, so any fragment of the same activity asking
     * for this class receives the same instance.
     */
    SelectPhysicalStoreViewModel mViewModel;

    @Inject
    NavigationManager navigationManager;

    @Inject
    SessionData sessionData;

    /**
     * These views are assigned by SelectPhysicalStoreFragment_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.physical_store_search_view)
    SearchView searchView;
    @BindView(R.id.location_empty_container)
    View emptyView;
    @BindView(R.id.location_empty_description)
    TextView locationDescriptionView;

    /**
     * Created on first use by getAdapter; always reach it through getAdapter so its listeners and
     * the recycler attachment are in place.
     */
    private PhysicalStoreAdapter adapter;

    /**
     * Copy of the KEY_SEARCHVIEW_VISIBLE argument, taken in initializeView.
     */
    protected boolean searchVisible;

    /**
     * LOADING shows the spinner; any other status hides it, and only SUCCESS passes data on, so an
     * ERROR status simply clears the spinner.
     */
    private final Observer<Resource<List<PhysicalStoreBO>>> searchStoreListObserver =
            new Observer<Resource<List<PhysicalStoreBO>>>() {
                @Override
                public void onChanged(@Nullable Resource<List<PhysicalStoreBO>> resource) {
                    if (Status.LOADING.equals(resource.status)) {
                        setLoading(true);
                    } else {
                        setLoading(false);
                        if (Status.SUCCESS.equals(resource.status)) {
                            setSearchData(resource.data);
                        }
                    }
                }
            };

    /**
     * Same status handling as the search observer, but results go to setDefaultData, which stores
     * them with setData instead of setSearchData.
     */
    private final Observer<Resource<List<PhysicalStoreBO>>> defaultStoreListObserver =
            new Observer<Resource<List<PhysicalStoreBO>>>() {
                @Override
                public void onChanged(@Nullable Resource<List<PhysicalStoreBO>> resource) {
                    if (Status.LOADING.equals(resource.status)) {
                        setLoading(true);
                    } else {
                        setLoading(false);
                        if (Status.SUCCESS.equals(resource.status)) {
                            setDefaultData(resource.data);
                        }
                    }
                }
            };

    /**
     * Shows each message emitted by the view model as a dialog with a single OK button.
     */
    private final Observer<String> errorMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String error) {
            showErrorMessage(error);
        }
    };

    /**
     * The flag travels in the arguments bundle, so it is still available when the system
     * re-creates the fragment.
     */
    public static SelectPhysicalStoreFragment newInstance(boolean searchVisible) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_SEARCHVIEW_VISIBLE, searchVisible);
        SelectPhysicalStoreFragment selectStoreFragment = new SelectPhysicalStoreFragment();
        selectStoreFragment.setArguments(arguments);

        return selectStoreFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_physical_stores;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    // ----------------------------------------------------------------
    // LIFE CYCLE TO OVERRIDE
    // ----------------------------------------------------------------

    @Override
    protected void initializeView() {

        // Scoped to the activity rather than to the fragment, so results already loaded are kept
        // for other fragments of that activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(SelectPhysicalStoreViewModel.class);

        // Assumes the fragment was built through newInstance; with a bare constructor getArguments
        // returns null.
        searchVisible = getArguments().getBoolean(KEY_SEARCHVIEW_VISIBLE);

        setSearchViewVisible(searchVisible);

        // The empty view always carries the stores-not-found text, for location and search results
        // alike.
        locationDescriptionView.setText(R.string.stores_not_found);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //listeners
        mViewModel.getDefaultStoreList().observe(this, defaultStoreListObserver);
        mViewModel.getSearchStoreList().observe(this, searchStoreListObserver);
        mViewModel.getErrorMessage().observe(this, errorMessageObserver);

    }

    /**
     * mViewModel must already have been assigned by initializeView by the time this runs, because
     * setIsFromCheckOut uses it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);

        // Passes true for this class and false for NearbyStoresFragment or any subclass of it.
        mViewModel.setIsFromCheckOut(!(this instanceof NearbyStoresFragment));

        // Seeds the adapter with the best cached fix, which is null when no enabled provider has
        // one.
        getAdapter().setUserLocation(getLastKnownLocation());
    }

    /**
     * No presenter: the state lives in mViewModel.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    // ----------------------------------------------------------------
    // METHODS
    // ----------------------------------------------------------------
    public void onLocationReceived(final Location location) {
        // Stores the new location and redraws the rows, but asks for nearby stores only when
        // location results are showing, so a fresh fix never replaces what the user searched for.
        // The second argument is the inverse of hideBlockedStores.
        getAdapter().setUserLocation(location);
        getAdapter().notifyDataSetChanged();
        if (!getAdapter().isSearchData()) {
            mViewModel.requestFromLocation(location, !hideBlockedStores);
        }
    }

    /**
     * Toggles only the spinner, between VISIBLE and GONE; the list and the empty view are left as
     * they are.
     */
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Skipped when the fragment is detached, since the dialog needs an activity.
     */
    public void showErrorMessage(String error) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    /**
     * A non-empty list replaces the adapter data; an empty one shows the empty view only if the
     * adapter holds nothing. For example, with 3 stores on screen and a new result of 2 stores
     * that are both blocked, the filtered list is empty and the 3 stores stay visible.
     */
    public void setDefaultData(List<PhysicalStoreBO> physicalStores) {
        if (hideBlockedStores) {
            physicalStores = getUnblockedStores(physicalStores);
        }
        if (!ListUtils.isEmpty(physicalStores)) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            getAdapter().setData(physicalStores);
        } else if (getAdapter() == null || ListUtils.isEmpty(getAdapter().getItems())) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setDefaultData except in the empty case: here any empty result, after filtering,
     * shows the empty view even over a non-empty list, because the last test in the else branch is
     * always true there.
     */
    public void setSearchData(List<PhysicalStoreBO> physicalStores) {
        if (hideBlockedStores) {
            physicalStores = getUnblockedStores(physicalStores);
        }
        if (!ListUtils.isEmpty(physicalStores)) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            getAdapter().setSearchData(physicalStores);
        } else if (getAdapter() == null || ListUtils.isEmpty(getAdapter().getItems()) || ListUtils.isEmpty(physicalStores)) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * This method removes all the blocked stores and the stores that don't allow pickup
     *
     * @param physicalStores list of stores that we are to filter
     * @return list of stores that are not blocked and allow pickup
     */
    private List<PhysicalStoreBO> getUnblockedStores(List<PhysicalStoreBO> physicalStores) {
        // Builds a new list and leaves the input untouched. A store with blocked null and pickup
        // allowed is kept; one with blocked false and pickup not allowed is dropped; any store
        // with blocked true is dropped.
        List<PhysicalStoreBO> unblockStorelist = new ArrayList<>();
        for (PhysicalStoreBO physicalStore : physicalStores) {
            if ((physicalStore.getBlocked() == null || !physicalStore.getBlocked()) && physicalStore.isPickupAllowed()) {
                unblockStorelist.add(physicalStore);
            }
        }
        return unblockStorelist;
    }


    /**
     * Requires recyclerView to be bound, so it must only be called after the views exist.
     */
    private PhysicalStoreAdapter getAdapter() {
        if (adapter == null) {
            // Starts empty; the data arrives later through setData or setSearchData.
            adapter = new PhysicalStoreAdapter(new LinkedList<PhysicalStoreBO>());
            adapter.setFavouriteListener(this);
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter); 
        }
        return adapter;
    }

    /**
     * Only acts when search results are showing. It requests stores again around the location the
     * adapter already holds, which may be null, with isNearby() as the flag rather than the
     * !hideBlockedStores used by the other requests.
     */
    private void resetData() {
        if (getAdapter().isSearchData()) {
            mViewModel.requestFromLocation(getAdapter().getUserLocation(), isNearby());
        }
    }

    @Override
    public void onItemClickListener(View view, int position, PhysicalStoreBO item) {
        // Tracks the tap before leaving for the map screen.
        mViewModel.trackEventOnClickStore(item);

        // Defaults to true when the host activity's intent carries no such extra.
        final boolean isSelectionActivity = getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true);

        navigationManager.goToPhysicalStoreMap(getActivity(), item, isSelectionActivity, mViewModel.getSearchedLocation(isNearby()));
    }

    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // Consumes only the search action with non-empty text. An empty submit, or any other
        // action, returns false so the default editor handling still runs. A text of spaces is not
        // empty, so it is still searched.
        boolean handled = false;
        CharSequence searchedText = view.getText();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchedText.toString())) { //If text is blank should not execute this action
                KeyboardUtils.hideSoftKeyboard(view);
                searchText(searchedText);
                handled = true;
            }
        }

        return handled;
    }

    /**
     * Sends a plain String copy of the text to the view model.
     */
    public void   searchText (CharSequence text) {
        mViewModel.requestFromSearch(text.toString());
    }



    @Override
    public void onCancelButtonClick() {
        // Cancelling the search falls back to location results via resetData.
        resetData();
    }

    /**
     * Always false here; the boxed value is unboxed where resetData and onItemClickListener pass
     * it on.
     */
    public Boolean isNearby() {
        return false;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden search view takes up no layout space.
     */
    public void setSearchViewVisible(boolean search) {

        if (search) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onFavourite(PhysicalStoreBO physicalStoreBO) {
        // Delegates the favourite toggle straight to the view model; the adapter is not refreshed
        // here.
        mViewModel.onFavourite(physicalStoreBO);
    }

    /**
     * This method will return the most accurate last known location of the user.
     * For this method to work the access location permission must be granted.
     */
    private Location getLastKnownLocation() {
        // Walks only enabled providers and keeps the fix with the smallest accuracy radius. With a
        // GPS fix of 12 m and a network fix of 40 m, the GPS one wins. A provider that throws
        // SecurityException is logged and skipped, so the result is null when none yields a fix.
        // The fragment must be attached, since getActivity is dereferenced.
        LocationManager mLocationManager = (LocationManager) getActivity().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            try {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return bestLocation;
    }

    /**
     * True by default. It decides whether results are filtered in setDefaultData and
     * setSearchData, and its inverse is the flag sent with location requests.
     */
    protected boolean hideBlockedStores = true;

    public void requestStoreList() {

        // Requests stores around the best cached fix, which may be null, with the same flag as
        // onLocationReceived.
        mViewModel.requestFromLocation(getLastKnownLocation(), !hideBlockedStores);
    }
}
