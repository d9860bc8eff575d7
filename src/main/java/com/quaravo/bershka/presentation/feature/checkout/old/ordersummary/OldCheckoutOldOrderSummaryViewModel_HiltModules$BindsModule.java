/*
 * Empty abstract Dagger module; the private constructor rules out instances and outside
 * subclasses.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary;

import dagger.Module;

@Module
public abstract class OldCheckoutOldOrderSummaryViewModel_HiltModules$BindsModule {
  private OldCheckoutOldOrderSummaryViewModel_HiltModules$BindsModule() {
  }
}
