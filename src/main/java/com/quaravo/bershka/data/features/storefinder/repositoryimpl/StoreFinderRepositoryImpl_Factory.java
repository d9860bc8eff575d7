/*
 * Creates StoreFinderRepositoryImpl objects for Dagger. The only dependency is the preference
 * repository, which is looked up through its provider each time get() runs and passed straight to
 * a new repository.
 */
package com.quaravo.bershka.data.features.storefinder.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderRepositoryImpl_Factory implements Factory<StoreFinderRepositoryImpl> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public StoreFinderRepositoryImpl_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public StoreFinderRepositoryImpl get() {
    // No instance is reused here, so two get() calls give two repositories. They may still share
    // one PreferenceRepository if its binding is scoped.
    return new StoreFinderRepositoryImpl(preferenceRepositoryProvider.get());
  }

  public static StoreFinderRepositoryImpl_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new StoreFinderRepositoryImpl_Factory(preferenceRepositoryProvider);
  }
}
