/*
 * Gives an existing GetNewsletterNavigationParamsUseCase its AppConfigProvider and
 * ErrorLogUseCase. The factory for this type also has just these two providers, so this injector
 * and the factory hold the same set of dependencies.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetNewsletterNavigationParamsUseCase_MembersInjector implements MembersInjector<GetNewsletterNavigationParamsUseCase> {
  /**
   * Queried once per injectMembers call; stored unchanged from construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewsletterNavigationParamsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetNewsletterNavigationParamsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewsletterNavigationParamsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetNewsletterNavigationParamsUseCase instance) {
    // Each call fetches both values anew and forwards them in config-then-error-log order, the
    // same sequence the factory's get() uses after constructing the object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
