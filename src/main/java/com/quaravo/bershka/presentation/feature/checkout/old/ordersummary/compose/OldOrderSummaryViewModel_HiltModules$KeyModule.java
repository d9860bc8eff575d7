/*
 * Final, empty Dagger module that cannot be instantiated and declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.compose;

import dagger.Module;

@Module
public final class OldOrderSummaryViewModel_HiltModules$KeyModule {
  private OldOrderSummaryViewModel_HiltModules$KeyModule() {
  }
}
