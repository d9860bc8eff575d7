/*
 * Dagger factory for the constant true that KeyModule.provide adds to the key set; one shared
 * instance serves every caller.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.internal.Factory;

public final class SmartWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use of create, and JVM class initialisation makes
    // that single instance thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartWaitingRoomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SmartWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
