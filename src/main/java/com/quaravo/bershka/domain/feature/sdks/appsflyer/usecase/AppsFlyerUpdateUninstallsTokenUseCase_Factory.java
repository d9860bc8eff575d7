/*
 * Produces AppsFlyerUpdateUninstallsTokenUseCase instances in two phases. First, get constructs
 * one from the repository and GetSdkEnabledUseCase providers. Then it injects AppConfigProvider
 * and ErrorLogUseCase through the BaseUseCase and UseCase member injectors. The newInstance method
 * performs only the constructor phase, and create just wraps the constructor. Each call to get
 * resolves all four providers again.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerUpdateUninstallsTokenUseCase_Factory implements Factory<AppsFlyerUpdateUninstallsTokenUseCase> {
  private final Provider<AppsFlyerSDKRepository> repositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  /**
   * Not a constructor dependency; like errorLogUseCaseProvider, it is consumed only after the
   * instance exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AppsFlyerUpdateUninstallsTokenUseCase_Factory(
      Provider<AppsFlyerSDKRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AppsFlyerUpdateUninstallsTokenUseCase get() {
    // The arguments are evaluated left to right, so the repository is resolved before
    // GetSdkEnabledUseCase; a throwing provider stops construction.
    AppsFlyerUpdateUninstallsTokenUseCase instance = newInstance(repositoryProvider.get(), getSdkEnabledUseCaseProvider.get());
    // Setting the base class AppConfigProvider before the ErrorLogUseCase matches
    // AppsFlyerUpdateUninstallsTokenUseCase_MembersInjector, and both steps require the already
    // constructed instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AppsFlyerUpdateUninstallsTokenUseCase_Factory create(
      Provider<AppsFlyerSDKRepository> repositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AppsFlyerUpdateUninstallsTokenUseCase_Factory(repositoryProvider, getSdkEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The object returned here still needs its AppConfigProvider and ErrorLogUseCase, supplied by
   * the matching members injector.
   */
  public static AppsFlyerUpdateUninstallsTokenUseCase newInstance(
      AppsFlyerSDKRepository repository, GetSdkEnabledUseCase getSdkEnabledUseCase) {
    return new AppsFlyerUpdateUninstallsTokenUseCase(repository, getSdkEnabledUseCase);
  }
}
