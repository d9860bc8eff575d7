package com.quaravo.bershka.domain.feature.location;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in the inherited dependencies of a GetInputCoordinatesUseCase that already exists. It
 * never constructs the use case itself.
 */
public final class GetInputCoordinatesUseCase_MembersInjector implements MembersInjector<GetInputCoordinatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are only stored here and not called. Nothing is resolved until injectMembers
   * runs, and a null provider only fails then, with a NullPointerException.
   */
  public GetInputCoordinatesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetInputCoordinatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInputCoordinatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetInputCoordinatesUseCase instance) {
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Every provider is asked again on each call, so injecting the same
    // instance twice overwrites its fields with whatever the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
