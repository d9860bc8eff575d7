/*
 * Builds GetLocationPermissionsRequestedUseCase objects for Dagger by passing a
 * StoreFinderRepository from its provider to UseCaseModule.getLocationPermissionsRequestedUseCase.
 * create() and the public constructor are equivalent entry points. The static proxy method lets
 * code that already holds a repository skip the provider.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository;
import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLocationPermissionsRequestedUseCaseFactory implements Factory<GetLocationPermissionsRequestedUseCase> {
  private final Provider<StoreFinderRepository> repositoryProvider;

  public UseCaseModule_GetLocationPermissionsRequestedUseCaseFactory(
      Provider<StoreFinderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationPermissionsRequestedUseCase get() {
    return proxyGetLocationPermissionsRequestedUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetLocationPermissionsRequestedUseCaseFactory create(
      Provider<StoreFinderRepository> repositoryProvider) {
    return new UseCaseModule_GetLocationPermissionsRequestedUseCaseFactory(repositoryProvider);
  }

  public static GetLocationPermissionsRequestedUseCase proxyGetLocationPermissionsRequestedUseCase(
      StoreFinderRepository repository) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being passed on to the injection site.
    return Preconditions.checkNotNull(UseCaseModule.getLocationPermissionsRequestedUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
