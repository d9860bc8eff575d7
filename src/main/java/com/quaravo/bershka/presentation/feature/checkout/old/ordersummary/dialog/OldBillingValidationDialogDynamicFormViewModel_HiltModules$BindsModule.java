/*
 * Empty Dagger module with a private constructor; it contributes no bindings for the dynamic form
 * view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.dialog;

import dagger.Module;

@Module
public abstract class OldBillingValidationDialogDynamicFormViewModel_HiltModules$BindsModule {
  private OldBillingValidationDialogDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
