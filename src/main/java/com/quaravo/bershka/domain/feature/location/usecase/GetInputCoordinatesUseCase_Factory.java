/*
 * Builds GetInputCoordinatesUseCase objects. get() reads a coroutine dispatcher, a store
 * repository and a geocoding repository and hands them to the constructor in that order. It then
 * sets the app configuration and the error-log use case as members. Each of the five providers is
 * read once per get(), so each call yields a separately constructed use case.
 */
package com.quaravo.bershka.domain.feature.location.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInputCoordinatesUseCase_Factory implements Factory<GetInputCoordinatesUseCase> {
  // Supplies the dispatcher given as the first constructor argument. Which dispatcher arrives
  // depends entirely on the provider passed in here, not on the type.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInputCoordinatesUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetInputCoordinatesUseCase get() {
    // The argument order mirrors the constructor: dispatcher, store repository, geocoding
    // repository. The providers are read in that order, and all three are read before the member
    // injection runs.
    GetInputCoordinatesUseCase instance = newInstance(ioCoroutineDispatcherProvider.get(), storeRepositoryProvider.get(), geocodingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the five providers in the same positions.
  public static GetInputCoordinatesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInputCoordinatesUseCase_Factory(ioCoroutineDispatcherProvider, storeRepositoryProvider, geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Creates the use case from ready values; the two members that get() assigns afterwards remain
  // unset.
  public static GetInputCoordinatesUseCase newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      StoreRepository storeRepository, GeocodingRepository geocodingRepository) {
    return new GetInputCoordinatesUseCase(ioCoroutineDispatcher, storeRepository, geocodingRepository);
  }
}
