/*
 * Builds IsCurrentVersionValidUseCase objects for Dagger. Each get() call asks every held Provider
 * for a value, passes the version-comparison use case to the constructor, and then sets the app
 * config provider and the error log use case through the two static member injectors. The
 * constructor argument is another use case, and its factory appears below in this package. The
 * Providers are stored instead of their values, so nothing is resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.version.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCurrentVersionValidUseCase_Factory implements Factory<IsCurrentVersionValidUseCase> {
  private final Provider<IsVersionGreaterThanCurrentVersionUseCase> isVersionGreaterThanCurrentVersionUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCurrentVersionValidUseCase_Factory(
      Provider<IsVersionGreaterThanCurrentVersionUseCase> isVersionGreaterThanCurrentVersionUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isVersionGreaterThanCurrentVersionUseCaseProvider = isVersionGreaterThanCurrentVersionUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCurrentVersionValidUseCase get() {
    // Construction comes before both injections, so the two injected members are not yet set by
    // this code while the constructor runs.
    IsCurrentVersionValidUseCase instance = newInstance(isVersionGreaterThanCurrentVersionUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCurrentVersionValidUseCase_Factory create(
      Provider<IsVersionGreaterThanCurrentVersionUseCase> isVersionGreaterThanCurrentVersionUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCurrentVersionValidUseCase_Factory(isVersionGreaterThanCurrentVersionUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. An instance made here has no app config provider or error log use
   * case until something, such as the members injector below, fills them in.
   */
  public static IsCurrentVersionValidUseCase newInstance(
      IsVersionGreaterThanCurrentVersionUseCase isVersionGreaterThanCurrentVersionUseCase) {
    return new IsCurrentVersionValidUseCase(isVersionGreaterThanCurrentVersionUseCase);
  }
}
