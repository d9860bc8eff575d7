/*
 * Dagger module with no members; it is abstract and has a private constructor, so nothing outside
 * the class can create it.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.emailverification;

@dagger.Module
public abstract class StudentEmailVerificationDynamicFormViewModel_HiltModules$BindsModule {
  private StudentEmailVerificationDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
