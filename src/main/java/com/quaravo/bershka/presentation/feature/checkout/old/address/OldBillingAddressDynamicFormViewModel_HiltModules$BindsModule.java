/*
 * Empty abstract Dagger module for the billing-address form view model, with no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address;

import dagger.Module;

@Module
public abstract class OldBillingAddressDynamicFormViewModel_HiltModules$BindsModule {
  private OldBillingAddressDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
