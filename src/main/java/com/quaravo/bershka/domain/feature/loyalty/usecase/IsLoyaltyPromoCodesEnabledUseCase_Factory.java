/*
 * Builds IsLoyaltyPromoCodesEnabledUseCase objects from one constructor dependency, an
 * IsFeatureConfigEnabledUseCase. It then sets their app config and error-log members through the
 * two shared injectors. All three providers are stored at construction and read on each get(). The
 * structure is the same as IsLoyaltyCartAlertEnabledUseCase_Factory, and only the class being
 * built differs.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLoyaltyPromoCodesEnabledUseCase_Factory implements Factory<IsLoyaltyPromoCodesEnabledUseCase> {
  /**
   * This is the only provider whose value reaches the constructor. The other two fields serve
   * member injection.
   */
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLoyaltyPromoCodesEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsLoyaltyPromoCodesEnabledUseCase get() {
    // The feature-config dependency is fetched anew on each call, so sharing across promo-code use
    // cases depends on that provider.
    IsLoyaltyPromoCodesEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The instance is returned only after both members have been written.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsLoyaltyPromoCodesEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLoyaltyPromoCodesEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The IsFeatureConfigEnabledUseCase argument is named isFeatureEnabledUseCase. No injector is
   * called, so the caller must set the two members.
   */
  public static IsLoyaltyPromoCodesEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureEnabledUseCase) {
    return new IsLoyaltyPromoCodesEnabledUseCase(isFeatureEnabledUseCase);
  }
}
