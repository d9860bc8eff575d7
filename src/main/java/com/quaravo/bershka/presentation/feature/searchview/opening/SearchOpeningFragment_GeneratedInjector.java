package com.quaravo.bershka.presentation.feature.searchview.opening;

/**
 * Generated entry point to inject the dependencies in {@link SearchOpeningFragment}.
 */
public interface SearchOpeningFragment_GeneratedInjector {

  /**
   * Receives the fragment whose injected members are to be filled.
   */
  void injectSearchOpeningFragment(SearchOpeningFragment fragment);
}
