/*
 * Abstract Dagger module with no members and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.status;

@dagger.Module
public abstract class StudentDiscountStatusViewModel_HiltModules$BindsModule {
  private StudentDiscountStatusViewModel_HiltModules$BindsModule() {
  }
}
