/*
 * Builds an IsGuestCheckoutFeatureEnabledUseCase in two steps. First it constructs the use case
 * with its GrowthBook feature-check dependency. Then it sets the app config provider and error
 * logger as fields. The factory holds one Dagger Provider per dependency and resolves nothing
 * until get() is called. The field step uses the same static helpers as
 * IsGuestCheckoutFeatureEnabledUseCase_MembersInjector, so a factory-built instance and one
 * injected separately end up with the same field dependencies set.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsGuestCheckoutFeatureEnabledUseCase_Factory implements Factory<IsGuestCheckoutFeatureEnabledUseCase> {
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGuestCheckoutFeatureEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsGuestCheckoutFeatureEnabledUseCase get() {
    // The constructor argument is resolved and the object created before either field is touched.
    // The instance is returned only after both fields are assigned, so callers of get() receive it
    // with all three dependencies in place.
    IsGuestCheckoutFeatureEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsGuestCheckoutFeatureEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGuestCheckoutFeatureEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A direct constructor call that needs no providers. It lets the constructor argument be
   * supplied as a ready value.
   */
  public static IsGuestCheckoutFeatureEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsGuestCheckoutFeatureEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
