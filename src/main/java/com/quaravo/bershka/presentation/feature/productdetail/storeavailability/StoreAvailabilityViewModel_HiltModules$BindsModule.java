/*
 * Declares an empty abstract Dagger module with no bindings and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability;

import dagger.Module;

@Module
public abstract class StoreAvailabilityViewModel_HiltModules$BindsModule {
  private StoreAvailabilityViewModel_HiltModules$BindsModule() {}
}
