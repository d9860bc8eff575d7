/*
 * Declares the single hook through which a SearchFragment receives its injection.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
