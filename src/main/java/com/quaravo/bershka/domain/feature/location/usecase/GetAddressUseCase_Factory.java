/*
 * Builds GetAddressUseCase objects for Dagger's object graph. get() first constructs the use case
 * with a geocoding repository, then sets the app configuration and the error-log use case as
 * members. The three providers are fixed when the factory is built and are read on every get(). So
 * each call constructs a new use case, wired with whatever those providers return at that moment.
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
public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressUseCase_Factory(Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressUseCase get() {
    // The repository is the only constructor argument, so the other two dependencies must be set
    // afterwards. The instance is not fully wired until both inject calls below have run.
    GetAddressUseCase instance = newInstance(geocodingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static GetAddressUseCase_Factory create(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressUseCase_Factory(geocodingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Builds the use case from a ready repository alone; unlike get(), it leaves the app
  // configuration and error-log members unset.
  public static GetAddressUseCase newInstance(GeocodingRepository geocodingRepository) {
    return new GetAddressUseCase(geocodingRepository);
  }
}
