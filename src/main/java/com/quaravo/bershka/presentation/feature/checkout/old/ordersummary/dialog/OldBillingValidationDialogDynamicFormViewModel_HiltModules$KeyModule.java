/*
 * Final, empty Dagger module with a private constructor, so it cannot be instantiated and adds no
 * bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.dialog;

import dagger.Module;

@Module
public final class OldBillingValidationDialogDynamicFormViewModel_HiltModules$KeyModule {
  private OldBillingValidationDialogDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
