/*
 * Sets only the app config and error log members on an UpdateConsentGroupsUseCase that already
 * exists. The three repositories go through the constructor and so play no part here, which is why
 * this injector holds just two providers.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateConsentGroupsUseCase_MembersInjector implements MembersInjector<UpdateConsentGroupsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateConsentGroupsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateConsentGroupsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateConsentGroupsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateConsentGroupsUseCase instance) {
    // The same two base-class injector calls, in the same order, as in the factory's get. Each
    // call asks both providers again, so repeated injection passes fresh provider results to the
    // same instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
