/*
 * Sets the app configuration and the error-log use case on an existing GetInputCoordinatesUseCase.
 * The dispatcher and repositories come through its constructor and are not set here.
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
public final class GetInputCoordinatesUseCase_MembersInjector implements MembersInjector<GetInputCoordinatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInputCoordinatesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers rely only on injectMembers.
  public static MembersInjector<GetInputCoordinatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInputCoordinatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  // Does the same two assignments as GetInputCoordinatesUseCase_Factory.get() does after
  // construction, app configuration first. Each provider is read on every call, so repeated
  // injection takes whatever the providers return at that time.
  @Override
  public void injectMembers(GetInputCoordinatesUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
