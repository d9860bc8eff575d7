/*
 * Builds GetCoordinatesUseCase objects. get() constructs the use case with a geocoding repository,
 * then assigns the app configuration and the error-log use case through the member injectors. The
 * providers are stored at construction and read anew on each get(), so every call returns a newly
 * constructed, fully wired use case.
 */
package com.quaravo.bershka.domain.feature.location.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCoordinatesUseCase_Factory implements Factory<GetCoordinatesUseCase> {
  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCoordinatesUseCase_Factory(Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCoordinatesUseCase get() {
    // Only the repository goes through the constructor. The other two dependencies are assigned
    // next, so the object is incomplete until both inject calls finish.
    GetCoordinatesUseCase instance = newInstance(geocodingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, with the providers in the same order.
  public static GetCoordinatesUseCase_Factory create(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCoordinatesUseCase_Factory(geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Builds the use case from a repository only; the app configuration and error-log members are
  // left for a members injector to set.
  public static GetCoordinatesUseCase newInstance(GeocodingRepository geocodingRepository) {
    return new GetCoordinatesUseCase(geocodingRepository);
  }
}
