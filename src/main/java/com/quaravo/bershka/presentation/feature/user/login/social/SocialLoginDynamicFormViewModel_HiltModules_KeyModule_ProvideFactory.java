/*
 * Supplies KeyModule's constant key-set value as a boxed Boolean through one shared factory
 * instance.
 */
package com.quaravo.bershka.presentation.feature.user.login.social;

import dagger.internal.Factory;

public final class SocialLoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialLoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialLoginDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the singleton on first use by create(), and class initialization
   * guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    static final SocialLoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialLoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
