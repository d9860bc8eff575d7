/*
 * Sets AppConfigProvider and ErrorLogUseCase on a GetDeeplinkUseCase built elsewhere, resolving
 * both providers on each injectMembers call. It does not touch the seven constructor dependencies
 * that GetDeeplinkUseCase_Factory supplies.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDeeplinkUseCase_MembersInjector implements MembersInjector<GetDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<GetDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the same order as the factory's get(): app config, then error logger. A throw from the
   * second provider leaves the first member set.
   */
  @Override
  public void injectMembers(GetDeeplinkUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
