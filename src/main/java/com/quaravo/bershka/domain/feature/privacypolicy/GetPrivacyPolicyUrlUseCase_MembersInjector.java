/*
 * Sets the app config and error log dependencies on a GetPrivacyPolicyUrlUseCase that already
 * exists. These are the same two steps the factory's get() runs after construction. Providers are
 * kept from construction and resolved only when injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.privacypolicy;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPrivacyPolicyUrlUseCase_MembersInjector implements MembersInjector<GetPrivacyPolicyUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrivacyPolicyUrlUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetPrivacyPolicyUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrivacyPolicyUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetPrivacyPolicyUrlUseCase instance) {
    // The app config goes in before the error log use case, the same order the factory uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
