package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.billingsummary;

import dagger.Module;

/**
 * Dagger module with no members; being abstract with a private constructor, it can be neither
 * instantiated nor subclassed elsewhere.
 */
@Module
public abstract class OldEditBillingDynamicFormViewModel_HiltModules$BindsModule {
  private OldEditBillingDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
