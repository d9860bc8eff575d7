package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.billingsummary;

import dagger.Module;

/**
 * Empty final Dagger module; the private constructor keeps it from ever being instantiated.
 */
@Module
public final class OldEditBillingDynamicFormViewModel_HiltModules$KeyModule {
  private OldEditBillingDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
