/*
 * Dagger factory for KeyModule's boolean entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyPolicyViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the singleton until create() first runs, and JVM class
  // initialization creates it exactly once.
  private static final class InstanceHolder {
    private static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
