/*
 * Empty Dagger module with a private constructor; it declares no bindings at all.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.compose;

import dagger.Module;

@Module
public abstract class OldOrderSummaryViewModel_HiltModules$BindsModule {
  private OldOrderSummaryViewModel_HiltModules$BindsModule() {
  }
}
