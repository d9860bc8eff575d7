/*
 * Empty abstract Dagger module; its private constructor stops it from being created outside the
 * class.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.pending;

@dagger.Module
public abstract class StudentEmailPendingVerificationViewModel_HiltModules$BindsModule {
  private StudentEmailPendingVerificationViewModel_HiltModules$BindsModule() {
  }
}
