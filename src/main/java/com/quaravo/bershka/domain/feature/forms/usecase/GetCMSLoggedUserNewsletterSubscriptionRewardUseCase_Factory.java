/*
 * Produces a GetCMSLoggedUserNewsletterSubscriptionRewardUseCase by combining two collaborators:
 * the general GetCMSNewsletterSubscriptionRewardUseCase from this package and a logged-in check.
 * After construction, get sets the app config provider and error log use case on the object
 * through the base-class injectors. The create method stores the four providers, and get repeats
 * construction and injection on each call.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory implements Factory<GetCMSLoggedUserNewsletterSubscriptionRewardUseCase> {
  /**
   * Supplies the newsletter reward use case that the logged-user variant receives as its first
   * constructor argument.
   */
  private final Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider;

  /**
   * Supplies the logged-in check, which is passed as the second constructor argument.
   */
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory(
      Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCMSNewsletterSubscriptionRewardUseCaseProvider = getCMSNewsletterSubscriptionRewardUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCMSLoggedUserNewsletterSubscriptionRewardUseCase get() {
    // Resolves the newsletter reward use case before the logged-in check, matching the
    // constructor's order, and creates a new instance every call.
    GetCMSLoggedUserNewsletterSubscriptionRewardUseCase instance = newInstance(getCMSNewsletterSubscriptionRewardUseCaseProvider.get(), isUserLoggedUseCaseProvider.get());
    // These two member assignments only work on an object that already exists, so they follow
    // newInstance. The base use case member is set before the error log member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory create(
      Provider<GetCMSNewsletterSubscriptionRewardUseCase> getCMSNewsletterSubscriptionRewardUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory(getCMSNewsletterSubscriptionRewardUseCaseProvider, isUserLoggedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Construction only. The returned object still lacks the app config provider and error log use
   * case until a members injector runs on it.
   */
  public static GetCMSLoggedUserNewsletterSubscriptionRewardUseCase newInstance(
      GetCMSNewsletterSubscriptionRewardUseCase getCMSNewsletterSubscriptionRewardUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    return new GetCMSLoggedUserNewsletterSubscriptionRewardUseCase(getCMSNewsletterSubscriptionRewardUseCase, isUserLoggedUseCase);
  }
}
