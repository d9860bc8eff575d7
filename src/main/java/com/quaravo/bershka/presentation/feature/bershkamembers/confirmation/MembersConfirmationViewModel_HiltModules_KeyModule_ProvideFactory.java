/*
 * Dagger factory for the KeyModule entry; every get() yields true, and create hands out a single
 * shared instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MembersConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // InstanceHolder is initialized on its first access, so the one factory instance is created
  // lazily and exactly once by the JVM's class initialization.
  public static MembersConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembersConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MembersConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembersConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
