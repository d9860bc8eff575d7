/*
 * Declares the one method Hilt calls to inject dependencies into StoreFinderFragment.
 */
package com.quaravo.bershka.presentation.feature.storefinder;

public interface StoreFinderFragment_GeneratedInjector {
  void injectStoreFinderFragment(StoreFinderFragment storeFinderFragment);
}
