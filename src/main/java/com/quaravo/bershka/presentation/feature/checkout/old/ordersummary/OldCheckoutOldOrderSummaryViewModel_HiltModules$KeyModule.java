/*
 * Final, empty Dagger module whose private constructor blocks any instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary;

import dagger.Module;

@Module
public final class OldCheckoutOldOrderSummaryViewModel_HiltModules$KeyModule {
  private OldCheckoutOldOrderSummaryViewModel_HiltModules$KeyModule() {
  }
}
