/*
 * Creates GetPlaceDetailsUseCase by passing a PlacesRepository and a StoreRepository to
 * UseCaseModule.getPlaceDetailsUseCase. Each is obtained from its provider when get() runs. The
 * constructor, create() and the proxy method all take the places dependency first and the store
 * dependency second. Because the two types differ, swapping them is a compile error rather than a
 * silent misbinding.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository;
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetPlaceDetailsUseCaseFactory implements Factory<GetPlaceDetailsUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_GetPlaceDetailsUseCaseFactory(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetPlaceDetailsUseCase get() {
    // Each call requests values from both providers again; whether they are new objects depends on
    // how those providers are scoped.
    return proxyGetPlaceDetailsUseCase(placesRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static UseCaseModule_GetPlaceDetailsUseCaseFactory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_GetPlaceDetailsUseCaseFactory(placesRepositoryProvider, storeRepositoryProvider);
  }

  public static GetPlaceDetailsUseCase proxyGetPlaceDetailsUseCase(
      PlacesRepository placesRepository, StoreRepository storeRepository) {
    return Preconditions.checkNotNull(UseCaseModule.getPlaceDetailsUseCase(placesRepository, storeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
