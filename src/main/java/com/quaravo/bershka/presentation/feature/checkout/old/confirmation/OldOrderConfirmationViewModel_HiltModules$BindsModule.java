/*
 * Empty abstract Dagger module for the order-confirmation view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.confirmation;

import dagger.Module;

@Module
public abstract class OldOrderConfirmationViewModel_HiltModules$BindsModule {
  private OldOrderConfirmationViewModel_HiltModules$BindsModule() {
  }
}
