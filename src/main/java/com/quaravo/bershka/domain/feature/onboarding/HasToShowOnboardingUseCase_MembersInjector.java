/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an already constructed
 * HasToShowOnboardingUseCase through the shared static injectors. The two providers are captured
 * once and read on every injectMembers call. It performs the same member steps as
 * HasToShowOnboardingUseCase_Factory.get() without creating an object.
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HasToShowOnboardingUseCase_MembersInjector implements MembersInjector<HasToShowOnboardingUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowOnboardingUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<HasToShowOnboardingUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowOnboardingUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(HasToShowOnboardingUseCase instance) {
    // Values come fresh from the providers on each call, so injecting twice replaces whatever was
    // set before.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
