/*
 * Builds IsLoyaltyCartAlertEnabledUseCase objects. Their single constructor dependency is an
 * IsFeatureConfigEnabledUseCase, and the app config and error-log members are set on the new
 * object afterwards. The providers are stored at construction and read on every get(). The
 * dependency shape matches IsLoyaltyPromoCodesEnabledUseCase_Factory, and the two use cases differ
 * only in the class being built.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLoyaltyCartAlertEnabledUseCase_Factory implements Factory<IsLoyaltyCartAlertEnabledUseCase> {
  /**
   * The feature-config provider is the only one passed to the constructor. The other two are used
   * only for member injection.
   */
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLoyaltyCartAlertEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsLoyaltyCartAlertEnabledUseCase get() {
    // The feature-config use case is read from its provider on each call. Whether two alert use
    // cases share one instance is decided by that provider.
    IsLoyaltyCartAlertEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Both injections finish before the return, so callers of get() always receive a fully set
    // object.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsLoyaltyCartAlertEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLoyaltyCartAlertEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The parameter is named isFeatureEnabledUseCase but has type IsFeatureConfigEnabledUseCase.
   * This method performs no member injection.
   */
  public static IsLoyaltyCartAlertEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureEnabledUseCase) {
    return new IsLoyaltyCartAlertEnabledUseCase(isFeatureEnabledUseCase);
  }
}
