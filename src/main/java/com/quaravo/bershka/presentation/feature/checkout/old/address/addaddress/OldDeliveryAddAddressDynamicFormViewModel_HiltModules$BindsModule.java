/*
 * Empty abstract Dagger module for the add-delivery-address form view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address.addaddress;

import dagger.Module;

@Module
public abstract class OldDeliveryAddAddressDynamicFormViewModel_HiltModules$BindsModule {
  private OldDeliveryAddAddressDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
