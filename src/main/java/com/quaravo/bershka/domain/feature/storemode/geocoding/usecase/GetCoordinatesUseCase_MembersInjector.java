package com.quaravo.bershka.domain.feature.storemode.geocoding.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two shared dependencies of a GetCoordinatesUseCase that already exists. It never
 * creates the instance itself.
 */
public final class GetCoordinatesUseCase_MembersInjector implements MembersInjector<GetCoordinatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so creating this
   * injector builds no dependency.
   */
  public GetCoordinatesUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCoordinatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCoordinatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Every call asks each provider again. Whether two use cases share a dependency therefore
   * depends on how that provider is scoped. No null check is made on what a provider returns.
   */
  @Override
  public void injectMembers(GetCoordinatesUseCase instance) {
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. The factories below repeat these same two calls, so a change here
    // has to be mirrored there.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
