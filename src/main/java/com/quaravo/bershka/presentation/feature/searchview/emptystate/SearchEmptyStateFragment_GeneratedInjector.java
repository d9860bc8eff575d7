/*
 * Declares the single method through which a SearchEmptyStateFragment receives its dependencies.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate;

public interface SearchEmptyStateFragment_GeneratedInjector {
  void injectSearchEmptyStateFragment(SearchEmptyStateFragment fragment);
}
