/*
 * Lists drop points in a RecyclerView and lets the user search for them by zip code. One
 * DropPointAdapter, created on first use, gets location-based results and search results from the
 * presenter through the view-contract setters. A new location triggers a location request only
 * while default data is showing. The search field's search action sends the typed text to the
 * presenter, and its cancel button reloads location results only while search data is showing.
 * Tapping a row opens MapDetailActivity.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.data.bo.DropPointBO;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SelectDropBoxFragment extends QuaravoFragment implements SelectDropBoxContract.View,
    RecyclerBaseAdapter.OnItemClickListener<DropPointBO>, TextView.OnEditorActionListener,
    ISearchViewContract.OnCancelButtonClickListener {

	/**
	 * Arguments key for the search-field visibility flag; newInstance writes it and initializeView
	 * reads it.
	 */
	public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

	/**
	 * Always reached through getAdapter, which creates it and attaches it to recyclerView on first
	 * use.
	 */
	private DropPointAdapter adapter;
	/**
	 * Last text sent to search; it stays null until the first search and is what the map gets when
	 * a null item is clicked.
	 */
	private String searchValue;

	@Inject
	SelectDropBoxContract.Presenter presenter;

	@BindView(R.id.physical_store_search_view)
	SearchView searchView;

	@BindView(R.id.recycler)
	RecyclerView recyclerView;

	@BindView(R.id.loading)
	View loading;

	protected boolean searchVisible;

	public static SelectDropBoxFragment newInstance(boolean searchVisible) {
		Bundle arguments = new Bundle();
		arguments.putBoolean(KEY_SEARCHVIEW_VISIBLE, searchVisible);
		SelectDropBoxFragment fragment = new SelectDropBoxFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_dropbox;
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
		searchView.setHintText(R.string.dropbox_zip_input);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		searchView.setOnEditorActionListener(this);
		searchView.setOnCancelButtonClickListener(this);
	}

	/**
	 * The adapter gets every new location and redraws, but a new request is made only while
	 * default data is showing, so search results on screen are not replaced by location results.
	 */
	public void onLocationReceived(Location location) {
		getAdapter().setUserLocation(location);
		getAdapter().notifyDataSetChanged();

		if (!getAdapter().isSearchData()) {
			presenter.requestFromLocation(location);
		}
	}

	@Override
	public void setLoading(boolean loading) {
		this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showErrorMessage(String message) {
		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), message, false, null).show();
		}
	}

	/**
	 * Lazy creation needs recyclerView to be bound already, because the new adapter is attached to
	 * it right away.
	 */
	private DropPointAdapter getAdapter() {
		if (adapter == null) {
			adapter = new DropPointAdapter(new LinkedList<>());
			adapter.setItemClickListener(this);
			recyclerView.setAdapter(adapter);
		}
		return adapter;
	}

	/**
	 * Reloads using the location the adapter already holds; while default data is showing it does
	 * nothing.
	 */
	private void resetData() {
		if (getAdapter().isSearchData()) {
			presenter.requestFromLocation(getAdapter().getUserLocation());
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the search action with non-empty text is handled and returns true; any other action
		// returns false so the editor keeps its default behavior.
		if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString())) {
			KeyboardUtils.hideSoftKeyboard(v);
			searchValue = v.getText().toString();
			presenter.requestFromSearch(searchValue);
			return true;
		}
		return false;
	}

	@Override
	public void onCancelButtonClick() {
		resetData();
	}

	// ------------------
	// - View Contract -
	// ------------------

	@Override
	public void setDefaultData(List<DropPointBO> data) {
		getAdapter().setData(data);
	}

	@Override
	public void setSearchData(List<DropPointBO> data) {
		getAdapter().setSearchData(data);
	}

	/**
	 * Drop-box results go into the adapter through setSearchData as well, so it stores them the
	 * same way as search results.
	 */
	@Override
	public void setDropBoxData(List<DropPointBO> data) {
		getAdapter().setSearchData(data);
	}

	@Override
	public void onItemClickListener(View view, int position, DropPointBO item) {
		// A null item opens the map with the last searched value
		if (item != null) {
			MapDetailActivity.startActivity(getActivity(), item);
		}
		else {
			MapDetailActivity.startActivity(getActivity(), searchValue);
		}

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
}
