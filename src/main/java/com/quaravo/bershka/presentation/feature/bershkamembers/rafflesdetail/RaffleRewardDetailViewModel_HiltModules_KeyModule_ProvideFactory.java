/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; each get delegates to it and boxes the
 * result.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail;

import dagger.internal.Factory;

public final class RaffleRewardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaffleRewardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaffleRewardDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single shared factory only when create first runs, relying on JVM class
   * initialization so concurrent first calls still see one instance.
   */
  private static final class InstanceHolder {
    static final RaffleRewardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaffleRewardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
