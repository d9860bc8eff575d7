/*
 * Adapts the shared product list to a layout with an option bar. Overrides hide the inherited sort
 * options and filter view. A sort label opens a CompleteSpinner, and a filter label starts the
 * inherited filter flow. Two factories fill the arguments bundle, one for a category and one for
 * search terms. Sort choices reach the inherited onSort handlers in two ways: the spinner matches
 * the chosen text against string resources, and SortAppliedEvent on the Otto bus maps a position.
 * Filter events hide the filter view, and showing a search hides the option bar.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import caparso.es.completespinner.Callback;
import caparso.es.completespinner.CompleteSpinner;
import caparso.es.completespinner.adapter.SpinnerAdapter;

import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.events.FilterAppliedEvent;
import es.braratra.sdosproject.task.events.FilterClosedEvent;
import es.braratra.sdosproject.task.events.ProductDetailPreviewEvent;
import es.braratra.sdosproject.task.events.SortAppliedEvent;
import es.braratra.sdosproject.ui.product.contract.BskProductListContract;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.util.SortOption;

import java.util.ArrayList;

public class BskProductListFragment extends ProductListFragment implements BskProductListContract.BskView {

	@BindView(R.id.product_list__option_bar)
	View optionBar;

	@BindView(R.id.product_list__sort_label)
	AutoCompleteTextView sortLabel;

	@BindView(R.id.product_list__filter_label)
	TextView filterLabel;

	private CompleteSpinner<String> mSortSpinner;

	/**
	 * Category entry point. It stores the category and both flags, but no search terms or filter.
	 */
	public static BskProductListFragment newInstance(CategoryBO category, boolean showOnlySales, boolean showOnlyNewCollection){
		BskProductListFragment fragment = new BskProductListFragment();
		Bundle args = new Bundle();
		args.putParcelable("data_category", category);
		args.putBoolean("show_only_sales", showOnlySales);
		args.putBoolean("show_only_new_collection", showOnlyNewCollection);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Search entry point. No category is stored and both flags are forced to false. The term list
	 * and the filter string are stored exactly as given, including null.
	 */
	public static BskProductListFragment newInstance(ArrayList<String> searchTerms, String filter) {

		BskProductListFragment fragment = new BskProductListFragment();
		Bundle args = new Bundle();
		args.putBoolean("show_only_sales", false);
		args.putBoolean("show_only_new_collection", false);
		args.putStringArrayList("KEY_SEARCH_TERMS", searchTerms);
		args.putString("KEY_FILTER", filter);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected void initializeView() {
		super.initializeView();
		setupSpinners();

		optionBar.post(new Runnable() {
			@Override
			public void run() {
				setupTopPaddingRecyclerView();
			}
		});
	}

	@Override
	protected void setupSearchEngine() {
		super.setupSearchEngine();
		searchEngineView.setRightSpacing(0);
	}

	@Override
	public void setupSortOptions() {
		sorts.setVisibility(View.GONE);
	}

	private void setupSpinners() {
		mSortSpinner = new CompleteSpinner<>(getActivity(), 1);
		SpinnerAdapter<String> adapter = new SpinnerAdapter<>(
				getActivity(),
				R.layout.row_spinner,
				R.id.spinner__title_label,
			new SpinnerAdapter.OnViewCreated() {
				@Override
				public void onViewCreated(int position, View view) {
					CustomFontTextView sortTitleLabelView = (CustomFontTextView) view.findViewById(R.id.spinner__title_label);
					// The row whose text matches the current selection, ignoring case, is shown in
					// bold black; every other row is regular gray. SortOption.build() is called
					// again for each row, so its order must match the data given to the spinner.
					if (SortOption.build().get(position).equalsIgnoreCase(mSortSpinner.getSelectedItem())) {
						sortTitleLabelView.setTextAppearance(BskProductListFragment.this.getActivity(), R.style.Font_Bold_Black);
						sortTitleLabelView.setFontByName(getString(R.string.font_bold));
					} else {
						sortTitleLabelView.setTextAppearance(BskProductListFragment.this.getActivity(), R.style.Font_Regular_Gray);
						sortTitleLabelView.setFontByName(getString(R.string.font_normal));
					}
				}
			}
		);
		mSortSpinner.setAdapter(adapter);
		mSortSpinner.setView(sortLabel,sortLabel);

		mSortSpinner.setData(SortOption.build());
		// The default selection, the first option, is set before the callback is attached, so it
		// never reaches onItemSelected.
		mSortSpinner.setSelectedItem(SortOption.build().get(0));

		mSortSpinner.setCallback(new Callback<String>() {
			@Override
			public void onItemSelected(int itemPosition, String itemText) {
				// Matches by localized text, not by position. Text that equals none of the three
				// strings does nothing; for example, choosing the price-ascending label calls
				// onSortPriceAsc.
				String sortNone = getString(R.string.sort_popularity);
				String sortPriceAsc = getString(R.string.sort_price_ascen);
				String sortPriceDesc = getString(R.string.sort_price_descen);
				if (itemText.equalsIgnoreCase(sortNone)) {
					onSortNone();
				} else if (itemText.equalsIgnoreCase(sortPriceAsc)) {
					onSortPriceAsc();
				} else if (itemText.equalsIgnoreCase(sortPriceDesc)) {
					onSortPriceDesc();
				}
			}

			@Override
			public void onItemAccepted(DialogInterface dialogInterface, int i,
									   String s) {

			}

			@Override
			public void onItemRemoved(DialogInterface dialogInterface, int i,
									   String s) {

			}
		});

	}

	@Override
	protected void setupFilterView() {
		filterView.setVisibility(View.GONE);
	}

	@OnClick(R.id.product_list__filter_label)
	public void onClickFilterTab() {
		onFilterButtonClick();
	}

	@OnClick(R.id.product_list__sort_title_label)
	public void onClickSortTab() {
		// A click on the sort title opens the spinner as if the sort label itself had been
		// clicked.
		mSortSpinner.onClick(sortLabel);
	}

	@Override
	@Subscribe
	public void onProductFilterAppliedEventReceived(FilterAppliedEvent event) {
		// Reapplies the filters through the presenter, then hides the filter view.
		// onFilterAppliedEventReceived subscribes to the same event type, so one
		// FilterAppliedEvent runs both handlers.
		presenter.applyProductFilters();
		setFilterViewVisibility(false);
	}

	@Override
	@Subscribe
	public void onProductSortEventReceived(SortAppliedEvent event) {
		// This position mapping is not the spinner's text mapping. 0 sorts by newest, 1 by price
		// descending, 2 by price ascending, and any other position clears sorting.
		switch (event.getPositionSelected()) {
			case 0:
				onSortNews();
				break;
			case 1:
				onSortPriceDesc();
				break;
			case 2:
				onSortPriceAsc();
				break;
			default:
				onSortNone();
		}
	}

	@Override
	@Subscribe
	public void onProductDetailPreviewEvent(ProductDetailPreviewEvent event) {
		// Uses the child fragment manager, so the preview dialog belongs to this fragment.
		navigationManager.showDetailPreviewDialog(getChildFragmentManager(), event.getProduct());
	}

	@Override
	@Subscribe
	public void onFilterAppliedEventReceived(FilterAppliedEvent event) {
		setFilterViewVisibility(false);
	}

	@Override
	@Subscribe
	public void onFilterClosedEventReceived(FilterClosedEvent event) {
		setFilterViewVisibility(false);
	}


	@Override
	public void setupSearchView(String query) {
		super.setupSearchView(query);
		// Showing search results hides the option bar and the result filter container.
		setupFilterBarsVisibility(false);
		setupTopPaddingRecyclerView();
	}

	@Override
	public void setupFilterBarsVisibility(Boolean isVisible) {
		// isVisible is a boxed Boolean; passing null throws a NullPointerException when it is
		// unboxed here.
		if(isVisible){
			optionBar.setVisibility(View.VISIBLE);
			resultFilterContainerView.setVisibility(View.VISIBLE);
		} else{
			optionBar.setVisibility(View.GONE);
			resultFilterContainerView.setVisibility(View.GONE);
		}
		setupTopPaddingRecyclerView();
	}

	@Override
	public void setupTopPaddingRecyclerView() {
	}
}
