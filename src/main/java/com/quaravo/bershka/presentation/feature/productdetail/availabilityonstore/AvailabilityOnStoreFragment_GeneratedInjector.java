/*
 * Declares a single method for filling in an AvailabilityOnStoreFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore;

public interface AvailabilityOnStoreFragment_GeneratedInjector {
  void injectAvailabilityOnStoreFragment(AvailabilityOnStoreFragment availabilityOnStoreFragment);
}
