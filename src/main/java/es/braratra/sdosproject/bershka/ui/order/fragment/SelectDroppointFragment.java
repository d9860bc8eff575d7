/*
 * Lists drop points and lets the user pick one. The shared DropPointAdapter is filled from the
 * user's location, from a text search, or from an ItxDropPointsRequestDTO that arrives through
 * SelectItxLocationFragment's OnSearchListener; every request goes through the presenter. The
 * presenter answers through setDefaultData and setSearchData, which switch between the list and an
 * empty view. Item taps are limited to one per second and open either a form or a map, depending
 * on the country, before the presenter is told which item was picked. lastLocation keeps the most
 * recent location so onSearch can fall back to it.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.activity.DroppointFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.object.DropPointDTO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SelectDroppointFragment extends QuaravoFragment implements SelectDropPointContract.View,
    RecyclerBaseAdapter.OnItemClickListener<DropPointBO>, TextView.OnEditorActionListener,
    ISearchViewContract.OnCancelButtonClickListener, SelectItxLocationFragment.OnSearchListener {

	public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

	private DropPointAdapter adapter;
	/**
	 * Time in milliseconds of the last accepted item click; starting at 0 lets the first click
	 * through.
	 */
	private long mLastClickTime = 0;
	/**
	 * Only onLocationReceived sets it, so it stays null until a location arrives; onSearch and
	 * getLastLocation read it.
	 */
	private Location lastLocation;
	/**
	 * Kept so that a new error closes any dialog still showing before opening its own, which
	 * leaves at most one error dialog from this fragment on screen.
	 */
	private AlertDialog mAlertDialog;

	@Inject
	SelectDropPointContract.Presenter presenter;

	@BindView(R.id.droppoint_search_view)
	SearchView searchView;

	@BindView(R.id.droppoint_form_container)
	FrameLayout frameLayout;

	@BindView(R.id.recycler)
	RecyclerView recyclerView;

	@BindView(R.id.loading)
	View loading;

	@BindView(R.id.location_empty_container)
	View emptyView;

	@BindView(R.id.location_empty_description)
	TextView emptyDescriptionView;

	protected boolean searchVisible;

	public static SelectDroppointFragment newInstance(boolean searchVisible) {
		Bundle arguments = new Bundle();
		arguments.putBoolean(KEY_SEARCHVIEW_VISIBLE, searchVisible);
		SelectDroppointFragment fragment = new SelectDroppointFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_drop_points;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected void initializeView() {
		searchVisible = getArguments().getBoolean(KEY_SEARCHVIEW_VISIBLE);
		setSearchViewVisible(searchVisible);
		emptyDescriptionView.setText(R.string.droppoint_not_found);
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		searchView.setHintText(R.string.droppoint_search_default_hint);
	}

	/**
	 * The location is stored in three places: this field, the presenter and the adapter. A request
	 * is made only while default data is showing, so search results stay on screen.
	 */
	public void onLocationReceived(Location location) {
		lastLocation = location;
		presenter.setUserLocation(location);
		getAdapter().setUserLocation(location);
		getAdapter().notifyDataSetChanged();

		if (!getAdapter().isSearchData()) {
			presenter.requestFromLocation(location);
		}
	}

	/**
	 * Clears only the adapter's location; lastLocation and the presenter keep theirs, so onSearch
	 * can still fall back to the last known location.
	 */
	public void viewNotPermissionView() {
		getAdapter().setUserLocation(null);
		getAdapter().notifyDataSetChanged();
	}

	@Override
	public void setLoading(boolean loading) {
		this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	/**
	 * Does nothing when the fragment is not attached or has no activity, so errors that arrive
	 * late are dropped.
	 */
	@Override
	public void showErrorMessage(String message) {

		if (isAttachedToActivity() && getActivity() != null) {

			if (mAlertDialog != null && mAlertDialog.isShowing()) {
				mAlertDialog.dismiss();
			}

			mAlertDialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
			mAlertDialog.show();

		}
	}

	// ------------------
	// - View Contract -
	// ------------------

	@Override
	public void setDropBoxData(List<DropPointDTO> data) {
		//not needed;
	}

	/**
	 * When the list is empty the list is hidden and emptyView shows droppoint_not_found, but the
	 * adapter keeps its earlier rows and shows them again with the next non-empty result.
	 */
	@Override
	public void setDefaultData(List<DropPointBO> data) {
		if (!ListUtils.isEmpty(data)) {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			getAdapter().setData(data);
		}
		else {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Works like setDefaultData but stores the rows as search data, which is what lets
	 * onLocationReceived and resetData tell the two modes apart.
	 */
	@Override
	public void setSearchData(List<DropPointBO> data) {
		if (!ListUtils.isEmpty(data)) {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			getAdapter().setSearchData(data);
		}
		else {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setPreferedData(List<DropPointBO> dropPointList) {
		// not needed
	}


	@Override
	public void setSearchViewVisible(boolean visible) {
		if (visible) {
			searchView.setVisibility(View.VISIBLE);
		}
		else {
			searchView.setVisibility(View.GONE);
		}
	}

	//helpers

	private DropPointAdapter getAdapter() {
		if (adapter == null) {
			adapter = new DropPointAdapter(new LinkedList<>());
			adapter.setItemClickListener(this);
			recyclerView.setAdapter(adapter);
		}
		return adapter;
	}

	/**
	 * Uses the adapter's location, which viewNotPermissionView may have set to null; it does
	 * nothing while default data is showing.
	 */
	private void resetData() {
		if (getAdapter().isSearchData()) {
			presenter.requestFromLocation(getAdapter().getUserLocation());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		searchView.setOnEditorActionListener(this);
		searchView.setOnCancelButtonClickListener(this);
	}

	@Override
	public void onItemClickListener(View view, int position, DropPointBO dropPointSelected) {
		// A true result means the click came less than a second after the last accepted one and is
		// dropped. Example: with an accepted click at 4500 ms, a click at 5000 ms is ignored and
		// the stored time stays at 4500; a click at 5600 ms (1100 ms later) is accepted.
		if (canExecuteClickToAvoidDoubleClicks()) {
			return;
		}

		if (CountryUtils.isMexico()) {
			//For Mexico a form is shown instead of the map
			DroppointFormActivity.startActivity(getActivity(), dropPointSelected);
		}
		else {
			//Other countries show the map with the selected droppoint
			MapDetailActivity.startActivity(getActivity(), dropPointSelected);
		}

		// The presenter hears about the chosen item in both branches, after the new activity has
		// been started.
		presenter.onDroppointItemClick(dropPointSelected);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// The editor's text is trimmed before the emptiness check, so input made only of spaces is
		// not searched; the query itself is read from searchView.getSearchText().
		if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString().trim())) {
			searchText(searchView.getSearchText());
			return true;
		}
		return false;
	}

	/**
	 * Public entry point for a text search; txt must not be null because it is trimmed before
	 * going to the presenter.
	 */
	public void searchText(String txt){
		presenter.requestFromSearch(txt.trim());
	}

	// Returns true when the previous click happened less than a second ago
	private boolean canExecuteClickToAvoidDoubleClicks() {
		// Uses wall-clock time: the stored time is updated only when a click is accepted, so a
		// burst of fast clicks keeps measuring from the first one.
		if (Calendar.getInstance().getTimeInMillis() - mLastClickTime < 1000) {
			return true;
		}
		else {
			mLastClickTime = Calendar.getInstance().getTimeInMillis();
			return false;
		}
	}

	@Override
	public void onCancelButtonClick() {
		resetData();
	}

	/**
	 * Picks the source in order. A non-null request is sent as it is. Without one, the search
	 * falls back to the last location. With neither, the fragment leaves through the activity's
	 * back action.
	 */
	@Override
	public void onSearch(ItxDropPointsRequestDTO itxPointRequest) {
		if (itxPointRequest != null) {
			presenter.requestFromSelectedItxLocation(itxPointRequest);
		}
		else {
			if (lastLocation != null) {
				presenter.requestFromLocation(lastLocation);
			}
			else {
				getActivity().onBackPressed();
			}
		}
	}

	/**
	 * Returns null until onLocationReceived has run at least once.
	 */
	public Location getLastLocation() {
		return lastLocation;
	}

}
