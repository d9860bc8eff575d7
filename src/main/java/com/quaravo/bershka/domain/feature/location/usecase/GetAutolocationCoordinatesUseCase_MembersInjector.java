/*
 * Sets the app configuration and the error-log use case on an already built
 * GetAutolocationCoordinatesUseCase. Its dispatcher and repositories are constructor arguments and
 * are not touched here.
 */
package com.quaravo.bershka.domain.feature.location.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAutolocationCoordinatesUseCase_MembersInjector implements MembersInjector<GetAutolocationCoordinatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAutolocationCoordinatesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<GetAutolocationCoordinatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAutolocationCoordinatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  // Performs the same two assignments, in the same order, that
  // GetAutolocationCoordinatesUseCase_Factory.get() does after construction. Both providers are
  // read on every call, so injecting the same instance twice assigns whatever they return the
  // second time.
  @Override
  public void injectMembers(GetAutolocationCoordinatesUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
