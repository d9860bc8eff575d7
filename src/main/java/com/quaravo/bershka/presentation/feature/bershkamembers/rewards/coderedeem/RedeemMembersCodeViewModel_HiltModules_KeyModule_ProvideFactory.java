/*
 * Supplies the constant true that KeyModule contributes to the key set. get() and provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem;

import dagger.internal.Factory;

public final class RedeemMembersCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemMembersCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemMembersCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when create() first touches this holder class and is then reused by
   * every later call.
   */
  private static final class InstanceHolder {
    static final RedeemMembersCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemMembersCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
