/*
 * Supplies IsGetTheLookFiltersEnabledUseCase objects for Dagger. Each get() call constructs one
 * with a GetStoreUseCase and then injects the AppConfigProvider and ErrorLogUseCase members. The
 * three providers are captured at creation and consulted on every call. No instance is retained,
 * so repeated calls return distinct use cases.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsGetTheLookFiltersEnabledUseCase_Factory implements Factory<IsGetTheLookFiltersEnabledUseCase> {
  /**
   * Feeds the single constructor argument through newInstance.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGetTheLookFiltersEnabledUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsGetTheLookFiltersEnabledUseCase get() {
    // Member injection needs an existing object, so construction comes first. The BaseUseCase
    // member is then set before the UseCase member.
    IsGetTheLookFiltersEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers for later use; no dependency is resolved here.
   */
  public static IsGetTheLookFiltersEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGetTheLookFiltersEnabledUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves AppConfigProvider and ErrorLogUseCase unset; only get() follows this call with the two
   * injection steps.
   */
  public static IsGetTheLookFiltersEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsGetTheLookFiltersEnabledUseCase(getStoreUseCase);
  }
}
