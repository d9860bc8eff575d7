package com.quaravo.bershka.domain.feature.storemode.geocoding.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetAddressUseCase from three providers. The GeocodingRepository goes to the constructor,
 * and the other two are set afterwards through inject methods. Nothing is resolved until get() is
 * called.
 */
public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressUseCase_Factory(Provider<GeocodingRepository> geocodingRepositoryProvider,
                                   Provider<AppConfigProvider> appConfigProvider,
                                   Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressUseCase get() {
    // Each call builds a new instance, since this class caches nothing. Any reuse of one
    // GetAddressUseCase has to be arranged outside this factory.
    return provideInstance(geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so an instance can be assembled without a factory object. Each provider is asked once
   * per call, and a null result is passed through unchecked.
   */
  public static GetAddressUseCase provideInstance(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The injected fields are unset while this constructor runs, so the constructor can depend
    // only on the geocoding repository.
    GetAddressUseCase instance = new GetAddressUseCase(geocodingRepositoryProvider.get());
    // Must set the same fields, in the same order, as
    // GetAddressUseCase_MembersInjector.injectMembers. Changing one without the other leaves the
    // two ways of building the use case out of step.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and calls none of them. Failures in a provider surface on get(), not
   * here.
   */
  public static GetAddressUseCase_Factory create(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressUseCase_Factory(geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection entirely, so the app config and the error log stay unset. They are
   * filled only if a members injector is applied afterwards.
   */
  public static GetAddressUseCase newInstance(GeocodingRepository repository) {
    return new GetAddressUseCase(repository);
  }
}
