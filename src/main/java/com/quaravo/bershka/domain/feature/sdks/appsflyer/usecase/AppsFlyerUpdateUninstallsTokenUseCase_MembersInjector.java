/*
 * Finishes an existing AppsFlyerUpdateUninstallsTokenUseCase by injecting AppConfigProvider and
 * then ErrorLogUseCase from the two held providers. It pairs with newInstance in the matching
 * factory, which leaves these members unset. It applies the same two calls that factory's get
 * makes after construction.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppsFlyerUpdateUninstallsTokenUseCase_MembersInjector implements MembersInjector<AppsFlyerUpdateUninstallsTokenUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AppsFlyerUpdateUninstallsTokenUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AppsFlyerUpdateUninstallsTokenUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AppsFlyerUpdateUninstallsTokenUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AppsFlyerUpdateUninstallsTokenUseCase instance) {
    // Each injectMembers call requests fresh values from both providers; an exception in the first
    // injection means ErrorLogUseCase is not injected in that call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
