/*
 * Empty abstract Dagger module for the edit-delivery-address form view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address.editaddress;

import dagger.Module;

@Module
public abstract class OldDeliveryEditAddressDynamicFormViewModel_HiltModules$BindsModule {
  private OldDeliveryEditAddressDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
