/*
 * Final Dagger module that declares no bindings and has only a private constructor.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.pending;

@dagger.Module
public final class StudentEmailPendingVerificationViewModel_HiltModules$KeyModule {
  private StudentEmailPendingVerificationViewModel_HiltModules$KeyModule() {
  }
}
