/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * GetOnboardingImagesUseCase by delegating to the shared static injectors. No constructor is
 * called. The providers captured at construction are read on every injectMembers call, which
 * mirrors the member steps of GetOnboardingImagesUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetOnboardingImagesUseCase_MembersInjector implements MembersInjector<GetOnboardingImagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnboardingImagesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetOnboardingImagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnboardingImagesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetOnboardingImagesUseCase instance) {
    // Both providers are queried on each call, in this order, so a repeated injection overwrites
    // the members with the providers' current results.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
