/*
 * Supplies the key-set value true through one shared, stateless factory instance that the nested
 * holder class creates on first use. get boxes KeyModule's boolean on every call.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

import dagger.internal.Factory;

public final class ChangeEmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeEmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeEmailDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeEmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeEmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
