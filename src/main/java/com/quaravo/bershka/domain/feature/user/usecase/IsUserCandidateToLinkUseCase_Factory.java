/*
 * Builds IsUserCandidateToLinkUseCase objects from three other use cases (IsEligibleUseCase,
 * IsLinkedAccountUseCase and GetCurrentUserUseCase) passed to its constructor. It then sets
 * AppConfigProvider and ErrorLogUseCase on the result as members. The five providers are stored
 * unresolved, and get() queries all of them on each call, returning a new instance every time.
 * newInstance() covers the construction step only, so its result is still missing both members.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserCandidateToLinkUseCase_Factory implements Factory<IsUserCandidateToLinkUseCase> {
  private final Provider<IsEligibleUseCase> isEligibleUseCaseProvider;

  private final Provider<IsLinkedAccountUseCase> isLinkedAccountUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Parameter order here and in create() must match: five providers of distinct types, each stored
   * in its same-named field.
   */
  public IsUserCandidateToLinkUseCase_Factory(Provider<IsEligibleUseCase> isEligibleUseCaseProvider,
      Provider<IsLinkedAccountUseCase> isLinkedAccountUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isEligibleUseCaseProvider = isEligibleUseCaseProvider;
    this.isLinkedAccountUseCaseProvider = isLinkedAccountUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserCandidateToLinkUseCase get() {
    // Arguments reach the constructor in the order eligibility, linked account, current user.
    // These three providers are resolved in that order, before either member provider.
    IsUserCandidateToLinkUseCase instance = newInstance(isEligibleUseCaseProvider.get(), isLinkedAccountUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
    // Members are set only after construction succeeds. If a constructor provider throws, neither
    // member provider is queried.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserCandidateToLinkUseCase_Factory create(
      Provider<IsEligibleUseCase> isEligibleUseCaseProvider,
      Provider<IsLinkedAccountUseCase> isLinkedAccountUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserCandidateToLinkUseCase_Factory(isEligibleUseCaseProvider, isLinkedAccountUseCaseProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsUserCandidateToLinkUseCase newInstance(IsEligibleUseCase isEligibleUseCase,
      IsLinkedAccountUseCase isLinkedAccountUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new IsUserCandidateToLinkUseCase(isEligibleUseCase, isLinkedAccountUseCase, getCurrentUserUseCase);
  }
}
