/*
 * Abstract Dagger module with no members; its private constructor keeps code outside the class
 * from creating it.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification;

@dagger.Module
public abstract class UserPasswordVerificationDynamicFormViewModel_HiltModules$BindsModule {
  private UserPasswordVerificationDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
