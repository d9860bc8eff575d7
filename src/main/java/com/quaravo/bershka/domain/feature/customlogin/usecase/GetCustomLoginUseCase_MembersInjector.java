/*
 * Sets the app config and error-log members on a GetCustomLoginUseCase after it has been built. It
 * asks each stored provider for a value at injection time and passes that value to the static
 * helpers of BaseUseCase_MembersInjector and UseCase_MembersInjector. The order matches
 * GetCustomLoginUseCase_Factory.provideInstance, so any new member has to be added in both places.
 */
package com.quaravo.bershka.domain.feature.customlogin.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two members on a GetCustomLoginUseCase that already exists. It never constructs one and
 * never touches the repository, which only the constructor receives.
 */
public final class GetCustomLoginUseCase_MembersInjector implements MembersInjector<GetCustomLoginUseCase> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches from them again;
   * whether the objects are shared depends on the providers.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCustomLoginUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCustomLoginUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCustomLoginUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCustomLoginUseCase instance) {
    // App config goes in before the error log, the same order the factory uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
