/*
 * Final Dagger module with no bindings; its private constructor blocks outside instantiation.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.emailverification;

@dagger.Module
public final class StudentEmailVerificationDynamicFormViewModel_HiltModules$KeyModule {
  private StudentEmailVerificationDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
