/*
 * Dagger factory for KeyModule.provide. get() returns that method's constant true, boxed as a
 * Boolean. create() always returns one shared instance, which the nested holder class builds only
 * when it is first touched.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails;

import dagger.internal.Factory;

public final class PersonalDataMyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDataMyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataMyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PersonalDataMyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataMyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
