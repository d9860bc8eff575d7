/*
 * Final Dagger module with no bindings; only its private constructor is declared.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification;

@dagger.Module
public final class UserPasswordVerificationDynamicFormViewModel_HiltModules$KeyModule {
  private UserPasswordVerificationDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
