/*
 * Builds IsNewsVisibleUseCase objects from a store use case, a GetLocalNewsVersionUseCase and a
 * debug-feature check, then completes each one with the app config and error-log members. The
 * types built in this package depend on one another in a chain: GetLocalNewsVersionUseCase feeds
 * IsNewsVisibleUseCase, which in turn feeds GetNewsUseCase. Providers are held until get() and
 * resolved again on every call, and each call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewsVisibleUseCase_Factory implements Factory<IsNewsVisibleUseCase> {
  /**
   * Holds a GetStoreUseCase despite its shorter name. Both create and the constructor take it as
   * the first argument.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetLocalNewsVersionUseCase> getLocalNewsVersionUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewsVisibleUseCase_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetLocalNewsVersionUseCase> getLocalNewsVersionUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getLocalNewsVersionUseCaseProvider = getLocalNewsVersionUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewsVisibleUseCase get() {
    // The three constructor dependencies are fetched left to right in this order. A provider that
    // throws stops the call before any object exists.
    IsNewsVisibleUseCase instance = newInstance(storeUseCaseProvider.get(), getLocalNewsVersionUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsNewsVisibleUseCase_Factory create(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetLocalNewsVersionUseCase> getLocalNewsVersionUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewsVisibleUseCase_Factory(storeUseCaseProvider, getLocalNewsVersionUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers and skips member injection. That step is left to
   * IsNewsVisibleUseCase_MembersInjector or to the caller.
   */
  public static IsNewsVisibleUseCase newInstance(GetStoreUseCase storeUseCase,
      GetLocalNewsVersionUseCase getLocalNewsVersionUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase) {
    return new IsNewsVisibleUseCase(storeUseCase, getLocalNewsVersionUseCase, isDebugFeatureEnabledUseCase);
  }
}
