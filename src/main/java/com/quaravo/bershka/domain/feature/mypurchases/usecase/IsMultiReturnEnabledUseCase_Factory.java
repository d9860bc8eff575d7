/*
 * Builds IsMultiReturnEnabledUseCase instances from three providers. A feature-config check goes
 * to the constructor, and the app config provider and error log use case are set afterward on the
 * created object. get resolves all three providers on each call, so every call yields a new use
 * case. create only stores the providers, and newInstance skips member injection entirely.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMultiReturnEnabledUseCase_Factory implements Factory<IsMultiReturnEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsMultiReturnEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsMultiReturnEnabledUseCase get() {
    // Construction must precede injection because the two member values are written into the
    // returned object.
    IsMultiReturnEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    // The order matches the members injector for this type: app config first, error log use case
    // second.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsMultiReturnEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsMultiReturnEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The result has its members unset; IsMultiReturnEnabledUseCase_MembersInjector fills them when
   * this method is used directly.
   */
  public static IsMultiReturnEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsMultiReturnEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
