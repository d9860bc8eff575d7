/*
 * Builds IsNewPaymentMethodsEnabledUseCase objects from three providers. get() first passes the
 * IsGrowthBookFeatureEnabledUseCase from its provider to the constructor through newInstance. It
 * then sets the AppConfigProvider and ErrorLogUseCase members on the new object through the two
 * shared member-injector helpers. The factory keeps nothing but its providers, so every get()
 * builds a new object and asks each provider again.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewPaymentMethodsEnabledUseCase_Factory implements Factory<IsNewPaymentMethodsEnabledUseCase> {
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewPaymentMethodsEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewPaymentMethodsEnabledUseCase get() {
    // The constructor has to run first because the member setters below need an existing instance;
    // at this point neither member is set yet.
    IsNewPaymentMethodsEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers and calls none of them, so no dependency is resolved until
   * get() is called.
   */
  public static IsNewPaymentMethodsEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewPaymentMethodsEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * newInstance runs only the constructor, so a caller using it directly must still set the app
   * config and error log members, as get() does.
   */
  public static IsNewPaymentMethodsEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsNewPaymentMethodsEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
