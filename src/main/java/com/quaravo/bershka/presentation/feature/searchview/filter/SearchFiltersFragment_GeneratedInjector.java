/*
 * Declares the hook a Hilt component implements to inject SearchFiltersFragment.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter;

public interface SearchFiltersFragment_GeneratedInjector {
  void injectSearchFiltersFragment(SearchFiltersFragment searchFiltersFragment);
}
