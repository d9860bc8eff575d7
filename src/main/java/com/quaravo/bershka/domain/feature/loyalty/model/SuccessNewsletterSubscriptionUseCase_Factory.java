/*
 * Builds SuccessNewsletterSubscriptionUseCase objects for Dagger. get() takes a
 * GetRegisterNewsletterRewardUseCase and a RewardSuccessUseCase from their providers and passes
 * them to the constructor, then sets the AppConfigProvider and ErrorLogUseCase members through the
 * base-class injectors. The four providers come in through create() or the constructor and are
 * read on each get(), so every call builds a new use case. Although it sits in the model package,
 * it follows the same pattern as the other use case factories.
 */
package com.quaravo.bershka.domain.feature.loyalty.model;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterNewsletterRewardUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.RewardSuccessUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessNewsletterSubscriptionUseCase_Factory implements Factory<SuccessNewsletterSubscriptionUseCase> {
  private final Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider;

  private final Provider<RewardSuccessUseCase> rewardSuccessUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SuccessNewsletterSubscriptionUseCase_Factory(
      Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider,
      Provider<RewardSuccessUseCase> rewardSuccessUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRegisterNewsletterRewardUseCaseProvider = getRegisterNewsletterRewardUseCaseProvider;
    this.rewardSuccessUseCaseProvider = rewardSuccessUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SuccessNewsletterSubscriptionUseCase get() {
    // Both constructor dependencies are fetched before the object exists, in the order newInstance
    // declares them; the member setters that follow can only run once the instance is built.
    SuccessNewsletterSubscriptionUseCase instance = newInstance(getRegisterNewsletterRewardUseCaseProvider.get(), rewardSuccessUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's argument order, so callers pass the two use case providers before the
   * AppConfigProvider and ErrorLogUseCase providers.
   */
  public static SuccessNewsletterSubscriptionUseCase_Factory create(
      Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider,
      Provider<RewardSuccessUseCase> rewardSuccessUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SuccessNewsletterSubscriptionUseCase_Factory(getRegisterNewsletterRewardUseCaseProvider, rewardSuccessUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SuccessNewsletterSubscriptionUseCase newInstance(
      GetRegisterNewsletterRewardUseCase getRegisterNewsletterRewardUseCase,
      RewardSuccessUseCase rewardSuccessUseCase) {
    return new SuccessNewsletterSubscriptionUseCase(getRegisterNewsletterRewardUseCase, rewardSuccessUseCase);
  }
}
