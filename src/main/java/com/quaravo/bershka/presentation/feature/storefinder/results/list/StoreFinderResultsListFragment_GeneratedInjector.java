/*
 * Declares the one injection method a component implements to fill
 * StoreFinderResultsListFragment's members.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.list;

public interface StoreFinderResultsListFragment_GeneratedInjector {
  void injectStoreFinderResultsListFragment(StoreFinderResultsListFragment storeFinderResultsListFragment);
}
