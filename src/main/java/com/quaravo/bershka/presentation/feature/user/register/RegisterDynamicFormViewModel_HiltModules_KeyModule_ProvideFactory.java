/*
 * Supplies the Boolean returned by KeyModule.provide for RegisterDynamicFormViewModel's key-set
 * entry. create() always returns one shared instance, built when InstanceHolder is first accessed.
 * get() boxes the result of the static provide(), which delegates to KeyModule.
 */
package com.quaravo.bershka.presentation.feature.user.register;

import dagger.internal.Factory;

public final class RegisterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, and JVM
   * class initialization makes that build happen once.
   */
  private static final class InstanceHolder {
    static final RegisterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
