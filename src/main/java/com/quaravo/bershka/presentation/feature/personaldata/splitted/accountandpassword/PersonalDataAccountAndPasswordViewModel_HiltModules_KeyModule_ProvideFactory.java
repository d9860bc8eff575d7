/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true, the marker value for
 * this view model's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword;

import dagger.internal.Factory;

public final class PersonalDataAccountAndPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDataAccountAndPasswordViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataAccountAndPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of the holder class, and create() hands back
   * that same object every time.
   */
  private static final class InstanceHolder {
    static final PersonalDataAccountAndPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataAccountAndPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
