/*
 * Exposes KeyModule's constant true as a Dagger factory, with every create call returning one
 * shared factory.
 */
package com.quaravo.bershka.presentation.feature.personaldata;

import dagger.internal.Factory;

public final class PersonalDataDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDataDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and exactly once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PersonalDataDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
