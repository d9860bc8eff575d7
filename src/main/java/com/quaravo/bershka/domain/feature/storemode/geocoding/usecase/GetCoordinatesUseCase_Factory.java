package com.quaravo.bershka.domain.feature.storemode.geocoding.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetCoordinatesUseCase from three providers. It takes the same GeocodingRepository type
 * that GetAddressUseCase_Factory uses. The repository goes to the constructor, and the other two
 * are set afterwards through inject methods.
 */
public final class GetCoordinatesUseCase_Factory implements Factory<GetCoordinatesUseCase> {
  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCoordinatesUseCase_Factory(Provider<GeocodingRepository> geocodingRepositoryProvider,
                                       Provider<AppConfigProvider> appConfigProvider,
                                       Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCoordinatesUseCase get() {
    // Each call builds a new instance, since nothing is cached here. Whether the two geocoding use
    // cases share one repository depends only on what the repository provider returns.
    return provideInstance(geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so the assembly can be used without a factory object. Each provider is asked exactly
   * once per call, and a null result is passed on unchecked.
   */
  public static GetCoordinatesUseCase provideInstance(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The two injected fields are unset while this constructor runs, so the constructor can rely
    // only on the repository.
    GetCoordinatesUseCase instance = new GetCoordinatesUseCase(geocodingRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Every call goes through those shared helpers rather than this class.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them. A provider that fails does so on the first
   * get().
   */
  public static GetCoordinatesUseCase_Factory create(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCoordinatesUseCase_Factory(geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, leaving the app config and the error log unset until some members
   * injector is applied to the result.
   */
  public static GetCoordinatesUseCase newInstance(
      GeocodingRepository repository) {
    return new GetCoordinatesUseCase(repository);
  }
}
