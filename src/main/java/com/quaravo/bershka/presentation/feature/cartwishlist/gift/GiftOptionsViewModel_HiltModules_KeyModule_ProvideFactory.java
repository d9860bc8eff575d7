/*
 * Gives Dagger the key-set flag for GiftOptionsViewModel as a boxed Boolean, by delegating to
 * KeyModule.provide. One shared factory instance serves every create call.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift;

import dagger.internal.Factory;

public final class GiftOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single instance the first time create touches it, relying on the JVM's
   * one-time class initialization.
   */
  private static final class InstanceHolder {
    static final GiftOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
