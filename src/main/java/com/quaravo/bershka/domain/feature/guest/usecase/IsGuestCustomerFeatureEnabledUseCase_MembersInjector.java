/*
 * Supplies the member-injected dependencies of an existing IsGuestCustomerFeatureEnabledUseCase.
 * injectMembers takes an AppConfigProvider and an ErrorLogUseCase from its providers and passes
 * them, in that order, to the BaseUseCase and UseCase injectors. The two feature-check use cases
 * are not handled here, because they go through the constructor.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsGuestCustomerFeatureEnabledUseCase_MembersInjector implements MembersInjector<IsGuestCustomerFeatureEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGuestCustomerFeatureEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsGuestCustomerFeatureEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGuestCustomerFeatureEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsGuestCustomerFeatureEnabledUseCase instance) {
    // This class caches nothing, so the instance receives whatever the providers return at
    // injection time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
