/*
 * Final Dagger module with no bindings; it cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.confirmation;

import dagger.Module;

@Module
public final class OldOrderConfirmationViewModel_HiltModules$KeyModule {
  private OldOrderConfirmationViewModel_HiltModules$KeyModule() {
  }
}
