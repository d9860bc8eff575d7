/*
 * Supplies SaveLocationPermissionsRequestedUseCase instances to Dagger. Each get() call pulls a
 * StoreFinderRepository from a Provider and hands it to the static
 * UseCaseModule.saveLocationPermissionsRequestedUseCase method. If that method returns null, the
 * call throws a NullPointerException instead of returning null.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository;
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_SaveLocationPermissionsRequestedUseCaseFactory implements Factory<SaveLocationPermissionsRequestedUseCase> {
  private final Provider<StoreFinderRepository> repositoryProvider;

  public UseCaseModule_SaveLocationPermissionsRequestedUseCaseFactory(Provider<StoreFinderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocationPermissionsRequestedUseCase get() {
    // The repository is fetched when get() runs, not at construction. Any scoping the provider
    // applies therefore decides whether repeated calls share one repository.
    return Preconditions.checkNotNull(UseCaseModule.saveLocationPermissionsRequestedUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_SaveLocationPermissionsRequestedUseCaseFactory create(
      Provider<StoreFinderRepository> repositoryProvider) {
    return new UseCaseModule_SaveLocationPermissionsRequestedUseCaseFactory(repositoryProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold a repository and need no
   * Provider.
   */
  public static SaveLocationPermissionsRequestedUseCase proxySaveLocationPermissionsRequestedUseCase(
      StoreFinderRepository repository) {
    return Preconditions.checkNotNull(UseCaseModule.saveLocationPermissionsRequestedUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
