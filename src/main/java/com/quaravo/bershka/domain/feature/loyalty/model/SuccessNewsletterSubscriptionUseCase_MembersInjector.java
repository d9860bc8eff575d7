/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a SuccessNewsletterSubscriptionUseCase
 * that already exists, repeating the member steps of
 * SuccessNewsletterSubscriptionUseCase_Factory.get(). Its two reward-related dependencies go
 * through the constructor, so this type has no providers for them and cannot build the object
 * itself.
 */
package com.quaravo.bershka.domain.feature.loyalty.model;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuccessNewsletterSubscriptionUseCase_MembersInjector implements MembersInjector<SuccessNewsletterSubscriptionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SuccessNewsletterSubscriptionUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SuccessNewsletterSubscriptionUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SuccessNewsletterSubscriptionUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SuccessNewsletterSubscriptionUseCase instance) {
    // Both providers are queried on each call rather than once in the constructor, so the values
    // used are those the providers return at injection time, not when the injector was created.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
