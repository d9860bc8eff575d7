/*
 * Builds IsNewShippingMethodsEnabledUseCase objects in the same two stages as the other checkout
 * factories. get() constructs the object through newInstance with the feature-enabled use case
 * from its provider. It then sets the app config and error log members through
 * BaseUseCase_MembersInjector and UseCase_MembersInjector, in that order. Providers are stored,
 * not called, by the constructor and create, and each get() call resolves all three again and
 * returns a new object.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewShippingMethodsEnabledUseCase_Factory implements Factory<IsNewShippingMethodsEnabledUseCase> {
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewShippingMethodsEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewShippingMethodsEnabledUseCase get() {
    // Only the IsGrowthBookFeatureEnabledUseCase goes through the constructor; the other two
    // values are set afterwards as members, so they cannot be read during construction.
    IsNewShippingMethodsEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it calls no provider.
   */
  public static IsNewShippingMethodsEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewShippingMethodsEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection: the returned object lacks its app config and error log values until
   * something like get() or the matching MembersInjector sets them.
   */
  public static IsNewShippingMethodsEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsNewShippingMethodsEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
