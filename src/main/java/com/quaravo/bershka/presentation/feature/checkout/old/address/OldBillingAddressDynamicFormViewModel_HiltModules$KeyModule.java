/*
 * Final, empty Dagger module whose private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address;

import dagger.Module;

@Module
public final class OldBillingAddressDynamicFormViewModel_HiltModules$KeyModule {
  private OldBillingAddressDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
