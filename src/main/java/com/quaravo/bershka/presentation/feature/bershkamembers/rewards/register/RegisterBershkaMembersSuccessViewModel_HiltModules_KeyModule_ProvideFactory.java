/*
 * Exposes KeyModule.provide as a Factory<Boolean> through one shared, stateless instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed to Boolean here.
    return provide();
  }

  public static RegisterBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same instance. The holder class is initialized, and the object built,
    // only when create first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterBershkaMembersSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegisterBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterBershkaMembersSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
