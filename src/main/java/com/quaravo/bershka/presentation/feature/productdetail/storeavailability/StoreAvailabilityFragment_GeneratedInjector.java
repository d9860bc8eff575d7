/*
 * Declares one void method through which an implementing component injects a
 * StoreAvailabilityFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability;

public interface StoreAvailabilityFragment_GeneratedInjector {
  void injectStoreAvailabilityFragment(StoreAvailabilityFragment storeAvailabilityFragment);
}
