/*
 * Supplies the Boolean for the KeyModule.provide binding by delegating to that method, which
 * returns true. create hands out one shared instance kept in InstanceHolder, which the JVM
 * initializes on first access, so every call returns the same factory.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata;

import dagger.internal.Factory;

public final class PersonalDataBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static PersonalDataBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataBershkaMembersSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PersonalDataBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
