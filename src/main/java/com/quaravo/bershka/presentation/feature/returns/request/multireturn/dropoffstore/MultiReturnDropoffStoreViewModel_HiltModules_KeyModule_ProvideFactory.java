/*
 * Supplies the key-set entry from KeyModule: get() and provide() both return true by delegating to
 * KeyModule.provide(). create() hands back one shared instance kept in a nested holder class,
 * which the JVM initializes on first access, so every call returns the same object.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore;

import dagger.internal.Factory;

public final class MultiReturnDropoffStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnDropoffStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnDropoffStoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MultiReturnDropoffStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnDropoffStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
