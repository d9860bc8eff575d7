/*
 * Declares the method a Hilt component uses to inject ProductGridFiltersFragment.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter;

public interface ProductGridFiltersFragment_GeneratedInjector {
  void injectProductGridFiltersFragment(ProductGridFiltersFragment productGridFiltersFragment);
}
