/*
 * Final, empty Dagger module that cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.user.registeratphysicalstore;

@dagger.Module
public final class PhysicalStoreRegisterFormViewModel_HiltModules$KeyModule {
  private PhysicalStoreRegisterFormViewModel_HiltModules$KeyModule() {
  }
}
