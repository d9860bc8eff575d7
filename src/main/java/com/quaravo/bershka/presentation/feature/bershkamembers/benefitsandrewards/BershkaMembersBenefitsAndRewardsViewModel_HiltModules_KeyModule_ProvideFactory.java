/*
 * Dagger factory for KeyModule's key-set entry. Both get and provide delegate to
 * KeyModule.provide, which returns true, and create returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards;

import dagger.internal.Factory;

public final class BershkaMembersBenefitsAndRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BershkaMembersBenefitsAndRewardsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BershkaMembersBenefitsAndRewardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is built once, on the first
   * create call, without explicit locking.
   */
  private static final class InstanceHolder {
    static final BershkaMembersBenefitsAndRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BershkaMembersBenefitsAndRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
