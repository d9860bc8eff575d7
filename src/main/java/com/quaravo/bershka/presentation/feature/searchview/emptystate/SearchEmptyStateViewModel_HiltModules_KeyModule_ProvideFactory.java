/*
 * Supplies the key-set entry as a boxed Boolean by delegating to KeyModule.provide, sharing one
 * stateless factory instance.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchEmptyStateViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access to INSTANCE, so create() builds the single
  // instance lazily and without explicit locking.
  private static final class InstanceHolder {
    static final SearchEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchEmptyStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
