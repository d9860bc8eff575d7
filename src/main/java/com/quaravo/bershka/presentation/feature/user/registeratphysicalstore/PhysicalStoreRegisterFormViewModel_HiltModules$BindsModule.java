/*
 * Abstract Dagger module with no bindings; the private constructor stops instantiation.
 */
package com.quaravo.bershka.presentation.feature.user.registeratphysicalstore;

@dagger.Module
public abstract class PhysicalStoreRegisterFormViewModel_HiltModules$BindsModule {
  private PhysicalStoreRegisterFormViewModel_HiltModules$BindsModule() {
  }
}
