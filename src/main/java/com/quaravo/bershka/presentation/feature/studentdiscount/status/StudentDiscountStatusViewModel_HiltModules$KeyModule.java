/*
 * Final Dagger module with no members and only a private constructor.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.status;

@dagger.Module
public final class StudentDiscountStatusViewModel_HiltModules$KeyModule {
  private StudentDiscountStatusViewModel_HiltModules$KeyModule() {
  }
}
