/*
 * Factory that returns KeyModule.provide()'s value, boxed as Boolean. create always returns one
 * shared instance held in InstanceHolder.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions;

import dagger.internal.Factory;

public final class BershkaMembersTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide(), so every call returns the same true value with no stored
    // state.
    return provide();
  }

  public static BershkaMembersTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BershkaMembersTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only on the first access through create(),
   * once and thread-safely, without explicit locking.
   */
  private static final class InstanceHolder {
    static final BershkaMembersTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BershkaMembersTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
