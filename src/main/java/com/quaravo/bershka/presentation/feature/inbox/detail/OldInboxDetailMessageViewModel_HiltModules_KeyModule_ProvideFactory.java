/*
 * Supplies the key-set flag for the view model by delegating to KeyModule.provide, and create
 * always hands back one shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

import dagger.internal.Factory;

public final class OldInboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldInboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldInboxDetailMessageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it, relying on
   * the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    static final OldInboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldInboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
