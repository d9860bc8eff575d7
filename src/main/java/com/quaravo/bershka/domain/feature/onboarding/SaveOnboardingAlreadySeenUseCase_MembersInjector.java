/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * SaveOnboardingAlreadySeenUseCase by delegating to the shared static injectors. The two providers
 * come from construction and are queried on every injectMembers call. It matches the member steps
 * of SaveOnboardingAlreadySeenUseCase_Factory.get() and never constructs the use case itself.
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveOnboardingAlreadySeenUseCase_MembersInjector implements MembersInjector<SaveOnboardingAlreadySeenUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveOnboardingAlreadySeenUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveOnboardingAlreadySeenUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveOnboardingAlreadySeenUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveOnboardingAlreadySeenUseCase instance) {
    // Each invocation queries both providers again, in this order, so calling it twice on one
    // instance overwrites both members with the latest provided values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
