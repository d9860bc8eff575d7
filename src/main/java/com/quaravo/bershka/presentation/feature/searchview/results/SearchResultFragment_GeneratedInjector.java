/*
 * Declares the one method through which a SearchResultFragment receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
