/*
 * Final, empty Dagger module for the edit-address view model; its constructor is private.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address.editaddress;

import dagger.Module;

@Module
public final class OldDeliveryEditAddressDynamicFormViewModel_HiltModules$KeyModule {
  private OldDeliveryEditAddressDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
