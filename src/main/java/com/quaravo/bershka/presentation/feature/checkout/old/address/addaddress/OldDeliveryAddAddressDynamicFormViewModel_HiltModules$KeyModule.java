/*
 * Final, empty Dagger module for the add-address view model; it cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address.addaddress;

import dagger.Module;

@Module
public final class OldDeliveryAddAddressDynamicFormViewModel_HiltModules$KeyModule {
  private OldDeliveryAddAddressDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
