/*
 * Supplies the constant true for EticketViewModel's key-set entry. create returns the same single
 * instance on every call, and the InstanceHolder class builds it lazily on first use. get() boxes
 * the value returned by KeyModule.provide().
 */
package com.quaravo.bershka.presentation.feature.eticket;

import dagger.internal.Factory;

public final class EticketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EticketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EticketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EticketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
