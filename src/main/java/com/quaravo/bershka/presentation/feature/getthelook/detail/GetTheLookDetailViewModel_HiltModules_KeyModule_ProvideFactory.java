/*
 * Supplies KeyModule's constant true through one shared factory. create always returns the single
 * instance held in InstanceHolder, which is built when that holder class is first used. get and
 * provide both delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

import dagger.internal.Factory;

public final class GetTheLookDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetTheLookDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetTheLookDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GetTheLookDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetTheLookDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
