/*
 * Defines the two sides of the search widget: View receives product results and display commands,
 * while Presenter runs searches, holds the term and facets, and reports filter events. The facet
 * adapter uses only the Presenter side, and initializeView attaches a View to a Presenter.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.contract;

import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.List;

public interface SearchContract {

	interface View {
		void onAlgoliaSearchReceived(List<ProductBundleBO> products , String searchTerm);

		void loading(Boolean enabled);

		void hideSuggestionAdapter();

		void clearSearchInputFocus();

		void setSearchSuggestionTerm(String item);

        void setEngineText(String simple);
    }

	interface Presenter {
		void searchProductByTerm(String searchTerm, String facetSelectedId);

		String getSearchTerm();

		void setSearchTerm(String searchTerm);

		List<FacetBO> getFacets();

		void clearSearchInputFocus();

		void hideSuggestions();

		void notifyEventItemsFilter(String numberItemFiltered);

		void notifyEventPutFilter(String term);

		void notifyEventCleanFilter(String term);

		void initializeView(View view);

		void resetData();
    }
}
