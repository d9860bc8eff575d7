/*
 * Supplies KeyModule's boolean key-set entry to Dagger, reusing one shared factory object.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OldSearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of provide() into a Boolean to satisfy the Factory interface.
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the same instance, which the JVM creates when InstanceHolder is first accessed.
  public static OldSearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldSearchResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OldSearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldSearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
