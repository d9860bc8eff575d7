/*
 * Fills the app config provider and error log use case on an already constructed
 * GetCMSLoggedUserNewsletterSubscriptionRewardUseCase, for objects that did not come from the
 * factory's get. Every injectMembers call pulls both values from their providers again.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_MembersInjector implements MembersInjector<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCMSLoggedUserNewsletterSubscriptionRewardUseCase instance) {
    // Mirrors the factory's member step in the same order, the base use case member first and then
    // the error log member. A change to either path needs matching edits in the other so that
    // instances are prepared identically.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
