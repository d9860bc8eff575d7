/*
 * Sets the inherited app config provider and error log use case on a
 * GetAuthorizedLoginDeeplinkUseCase that has already been constructed. injectMembers reads both
 * providers at call time and passes the values to the base-class injectors, base class first, as
 * the factory's get() does.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetAuthorizedLoginDeeplinkUseCase_MembersInjector implements MembersInjector<GetAuthorizedLoginDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAuthorizedLoginDeeplinkUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetAuthorizedLoginDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAuthorizedLoginDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetAuthorizedLoginDeeplinkUseCase instance) {
    // The four use cases given to the constructor are not set here; only the two inherited members
    // are.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
