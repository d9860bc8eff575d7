/*
 * Supplies the constant true that marks BershkaMusicViewModel in Hilt's key set. Both get and
 * provide delegate to KeyModule.provide, so every call returns true.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BershkaMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BershkaMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BershkaMusicViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single factory is built on the first create call, and Java class
  // initialization makes that step thread safe.
  private static final class InstanceHolder {
    static final BershkaMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BershkaMusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
