/*
 * Creates GetAddressAutocompleteUseCase objects. get() resolves a places repository and a store
 * repository, builds the use case with them through newInstance, then sets the app config provider
 * and error log use case on it. The providers are only stored by create() or the constructor and
 * are queried inside get(), once each per call, so every call yields a separately constructed use
 * case.
 */
package com.quaravo.bershka.domain.feature.places.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressAutocompleteUseCase_Factory implements Factory<GetAddressAutocompleteUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressAutocompleteUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressAutocompleteUseCase get() {
    // The places repository is resolved before the store repository, matching the constructor's
    // parameter order. Construction must precede the two injections below, which need the
    // instance.
    GetAddressAutocompleteUseCase instance = newInstance(placesRepositoryProvider.get(), storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAddressAutocompleteUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressAutocompleteUseCase_Factory(placesRepositoryProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the two repositories. The app config provider and error log use case are not set
   * here, so whoever calls this directly must inject them the way get() does.
   */
  public static GetAddressAutocompleteUseCase newInstance(PlacesRepository placesRepository,
      StoreRepository storeRepository) {
    return new GetAddressAutocompleteUseCase(placesRepository, storeRepository);
  }
}
