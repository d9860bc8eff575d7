/*
 * Builds GetAutolocationCoordinatesUseCase objects. get() pulls a coroutine dispatcher, a location
 * repository and a geocoding repository from their providers and passes them in that order to the
 * constructor. It then sets the app configuration and error-log use case as members. The five
 * providers are held for the factory's lifetime and each is read once per get(), so every call
 * constructs a fresh use case.
 */
package com.quaravo.bershka.domain.feature.location.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository;
import com.quaravo.bershka.domain.feature.location.repository.LocationRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAutolocationCoordinatesUseCase_Factory implements Factory<GetAutolocationCoordinatesUseCase> {
  // Supplies the dispatcher given as the first constructor argument. The type alone does not
  // single out one dispatcher, so whichever provider is passed in here decides what the use case
  // receives.
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAutolocationCoordinatesUseCase_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAutolocationCoordinatesUseCase get() {
    // The argument order must match the use case constructor: dispatcher, location repository,
    // geocoding repository. Providers are read left to right, so any work their get() does happens
    // in that order, before the member injection below.
    GetAutolocationCoordinatesUseCase instance = newInstance(mainCoroutineDispatcherProvider.get(), locationRepositoryProvider.get(), geocodingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the five providers in the same positions.
  public static GetAutolocationCoordinatesUseCase_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAutolocationCoordinatesUseCase_Factory(mainCoroutineDispatcherProvider, locationRepositoryProvider, geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Constructs the use case from ready values only; the members that get() adds afterwards stay
  // unset.
  public static GetAutolocationCoordinatesUseCase newInstance(
      CoroutineDispatcher mainCoroutineDispatcher, LocationRepository locationRepository,
      GeocodingRepository geocodingRepository) {
    return new GetAutolocationCoordinatesUseCase(mainCoroutineDispatcher, locationRepository, geocodingRepository);
  }
}
