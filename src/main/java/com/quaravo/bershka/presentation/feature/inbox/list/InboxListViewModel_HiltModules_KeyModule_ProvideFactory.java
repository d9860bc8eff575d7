/*
 * Supplies the boolean marker from KeyModule.provide as a Dagger Factory, with one shared factory
 * instance.
 */
package com.quaravo.bershka.presentation.feature.inbox.list;

import dagger.internal.Factory;

public final class InboxListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InboxListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is built on
   * the first create() call.
   */
  private static final class InstanceHolder {
    static final InboxListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
