/*
 * Shows search facets as rows, marks the selected one and turns row taps into new searches through
 * the presenter. updateData takes the facet list from the presenter, picks a default selection and
 * reports its item count. onBindViewHolder then styles each row against selectedFacet and installs
 * click handlers that change selectedFacet and call the presenter back. A boolean resource
 * switches between horizontal and vertical styling, and isSuggestion switches to the suggestion
 * layout and behaviour.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.FacetBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FacetRecyclerAdapter extends RecyclerView.Adapter<FacetRecyclerAdapter.SearchCategoryViewHolder> {

	private Context context;
	private SearchContract.Presenter presenter;
	private List<FacetBO> facets;
	private FacetBO selectedFacet;
	private boolean isSuggestion;

	/**
	 * Starts with no selection, so updateData selects the first facet after sorting; isSuggestion
	 * chooses the suggestion row layout.
	 */
	public FacetRecyclerAdapter(Context context, SearchContract.Presenter presenter, boolean isSuggestion) {
		DIManager.getAppComponent().inject(this);
		this.context = context;
		this.presenter = presenter;
		this.isSuggestion = isSuggestion;
		updateData();

	}

	/**
	 * Used when a selection already exists, with isSuggestion left false; in vertical mode a
	 * selection that carries a filter narrows the list to that facet alone.
	 */
	public FacetRecyclerAdapter(Context context, SearchContract.Presenter presenter, FacetBO currentSelectedFacet) {
		DIManager.getAppComponent().inject(this);
		this.context = context;
		this.presenter = presenter;
		this.selectedFacet=currentSelectedFacet;
		updateData();
	}

	/**
	 * Rebuilds facets without notifying the RecyclerView, so callers that need the rows redrawn
	 * must notify the adapter afterwards.
	 */
	public void updateData() {
		// Example: with the horizontal flag false and a selection whose filter is non-null, the
		// else branch shows only that facet and reports its count; any other case loads the full
		// list.
		if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search) || selectedFacet==null || selectedFacet.getFilter() == null) {
			facets = presenter.getFacets();
			// Sorting uses FacetBO's natural order, so the default selection below is the first
			// facet in that order rather than in the presenter's order.
			Collections.sort(facets);
			if (facets != null && !facets.isEmpty() && selectedFacet==null) {
				selectedFacet = facets.get(0);
				presenter.notifyEventItemsFilter(String.valueOf(facets.get(0).getCount()));
			}
		} else {
			facets = new ArrayList<>();
			facets.add(selectedFacet);
			presenter.notifyEventItemsFilter(String.valueOf(facets.get(0).getCount()));
		}
	}

	@Override
	public SearchCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View viewCat;
		if (isSuggestion) {
			viewCat = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_suggest, parent, false);
		} else {
			viewCat = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_filter, parent, false);
		}
		SearchCategoryViewHolder vh = new SearchCategoryViewHolder(viewCat);
		return vh;
	}

	@Override
	public void onBindViewHolder(final SearchCategoryViewHolder holder, int position) {
		final FacetBO facet = facets.get(position);
		holder.titleView.setText(facet.getValue());
		// Matching uses FacetBO.equals, so a separately built facet with equal fields still counts
		// as selected.
		if (facet.equals(selectedFacet)) {
			holder.titleView.setTypeface(null, Typeface.BOLD);
			holder.titleView.setEnabled(false);
			// Rows are recycled, so each branch sets the typeface, enabled state and listener
			// again instead of relying on what an earlier facet left behind.
			holder.getView().setOnClickListener(null);
			if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
				holder.countView.setTypeface(null, Typeface.BOLD);
			}
			// An applied filter in vertical mode replaces the count with a button that clears the
			// filter.
			if (selectedFacet.getFilter() != null && !ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
				holder.getView().setBackgroundResource(R.color.gray_ultra_light);
				if (holder.cleanFilterView != null) holder.cleanFilterView.setVisibility(View.VISIBLE);
				holder.countView.setVisibility(View.GONE);
				if (holder.cleanFilterView != null)
					holder.cleanFilterView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							KeyboardUtils.hideSoftKeyboard(holder.getView());
							// Clearing reports the removed term, drops the selection, reloads the
							// full facet list and repeats the current search with no filter.
							presenter.notifyEventCleanFilter(holder.titleView.getText().toString());
							selectedFacet = null;
							updateData();
							presenter.searchProductByTerm(presenter.getSearchTerm(), null);
						}
					});
			} else {
				holder.getView().setBackgroundResource(R.drawable.selector_white_alpha_background);
				if (holder.cleanFilterView != null) holder.cleanFilterView.setVisibility(View.GONE);
				holder.countView.setVisibility(View.VISIBLE);
			}
		} else {
			holder.titleView.setTypeface(null, Typeface.NORMAL);
			holder.countView.setTypeface(null, Typeface.NORMAL);
			holder.titleView.setEnabled(true);
			holder.getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					KeyboardUtils.hideSoftKeyboard(holder.getView());
					selectedFacet = facet;
					// The row title becomes the search term and the facet's filter narrows the
					// search.
					presenter.searchProductByTerm(holder.titleView.getText().toString(), facet.getFilter());
					presenter.hideSuggestions();
					presenter.notifyEventPutFilter(holder.titleView.getText().toString());
				}
			});
		}
		if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
			// Example: a count of 12 shows as "(12)" in horizontal mode and as "12" otherwise.
			holder.countView.setText("(" + facet.getCount() + ")");
		} else {
			holder.countView.setText(String.valueOf(facet.getCount()));
		}

		if (isSuggestion) {
			holder.titleView.setTypeface(null, Typeface.NORMAL);
			// Capitalises the first letter, so "jeans" becomes "Jeans"; the title must be
			// non-empty because charAt(0) is read.
			char c = Character.toUpperCase(holder.titleView.getText().toString().charAt(0));
			String texto = c + holder.titleView.getText().toString().substring(1);
			holder.titleView.setText(texto);
			holder.countView.setText(String.valueOf("(" + facet.getCount()) + ")");
			holder.getView().setBackgroundResource(R.color.gray_ultra_light);
			// Replaces any listener set above, including on the selected row, so every suggestion
			// can be tapped; a tap also stores the capitalised title as the search term.
			holder.getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					KeyboardUtils.hideSoftKeyboard(holder.getView());
					selectedFacet = facet;
					presenter.searchProductByTerm(holder.titleView.getText().toString(), facet.getFilter());
					presenter.hideSuggestions();
					presenter.setSearchTerm(holder.titleView.getText().toString());
					presenter.notifyEventPutFilter(holder.titleView.getText().toString());
				}
			});
		}
	}

	public FacetBO getSelectedFacet() {
		return selectedFacet;
	}

	public void setSelectedFacet(FacetBO selectedFacet) {
		this.selectedFacet = selectedFacet;
	}

	@Override
	public int getItemCount() {
		return facets.size();
	}

	public class SearchCategoryViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.category_search_title) TextView titleView;
		@BindView(R.id.category_search_count) TextView countView;
		@BindView(R.id.category_search_clean_filter) ImageView cleanFilterView;
		@BindView(R.id.category_search_icon) ImageView searchFilterIcon;
		ViewGroup view;

		public SearchCategoryViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The root of each row layout must be a ViewGroup, or this cast throws
			// ClassCastException.
			this.view = (ViewGroup) itemView;
		}

		public ViewGroup getView() {
			return view;
		}
	}
}
