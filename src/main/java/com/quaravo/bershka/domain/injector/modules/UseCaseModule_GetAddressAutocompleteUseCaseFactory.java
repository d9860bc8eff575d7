/*
 * Supplies GetAddressAutocompleteUseCase, which needs both a PlacesRepository and a
 * StoreRepository. Each is held in its own provider and resolved only inside get(), places
 * repository first. The static proxy then passes them in that order to
 * UseCaseModule.getAddressAutocompleteUseCase. A null return from the module makes the proxy throw
 * instead of handing out an unusable use case.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetAddressAutocompleteUseCaseFactory implements Factory<GetAddressAutocompleteUseCase> {
  /**
   * Kept as a provider rather than a repository, so building the factory does not force either
   * repository to exist yet.
   */
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_GetAddressAutocompleteUseCaseFactory(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetAddressAutocompleteUseCase get() {
    return proxyGetAddressAutocompleteUseCase(placesRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static UseCaseModule_GetAddressAutocompleteUseCaseFactory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_GetAddressAutocompleteUseCaseFactory(placesRepositoryProvider, storeRepositoryProvider);
  }

  public static GetAddressAutocompleteUseCase proxyGetAddressAutocompleteUseCase(
      PlacesRepository placesRepository, StoreRepository storeRepository) {
    // The argument order follows the module method's signature: places repository first, store
    // repository second.
    return Preconditions.checkNotNull(UseCaseModule.getAddressAutocompleteUseCase(placesRepository, storeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
