/*
 * Declares the hook through which a StoreFinderResultsActivity instance receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

public interface StoreFinderResultsActivity_GeneratedInjector {
  void injectStoreFinderResultsActivity(StoreFinderResultsActivity storeFinderResultsActivity);
}
