/*
 * An empty final Dagger module whose private constructor forbids instances.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability;

import dagger.Module;

@Module
public final class StoreAvailabilityViewModel_HiltModules$KeyModule {
  private StoreAvailabilityViewModel_HiltModules$KeyModule() {}
}
