/*
 * Exposes KeyModule's boolean as a Dagger Factory: create returns one shared instance, and get
 * boxes the true returned by KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist;

import dagger.internal.Factory;

public final class OldInboxListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldInboxListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldInboxListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first create(), so every call returns the same
   * instance.
   */
  private static final class InstanceHolder {
    static final OldInboxListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldInboxListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
