/*
 * Creates IsSubShopCartFeatureEnabledUseCase objects from four providers. An
 * IsDebugFeatureEnabledUseCase and an IsGrowthBookFeatureEnabledUseCase feed the constructor, and
 * an AppConfigProvider and an ErrorLogUseCase are passed to the base-class member injectors once
 * the object exists. create is a static shortcut for the constructor, and newInstance exposes only
 * the construction step. Every get() call asks all four providers again.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSubShopCartFeatureEnabledUseCase_Factory implements Factory<IsSubShopCartFeatureEnabledUseCase> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The two constructor dependencies are passed by position in the same order here, in create and
   * in newInstance: the debug check first, then the GrowthBook check.
   */
  public IsSubShopCartFeatureEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSubShopCartFeatureEnabledUseCase get() {
    // Java evaluates arguments left to right, so the debug provider is asked before the GrowthBook
    // provider, and both are resolved before any member injection.
    IsSubShopCartFeatureEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Member injection happens only after the constructor returns, so neither injected member is
    // visible inside the constructor.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSubShopCartFeatureEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSubShopCartFeatureEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved rather than providers, so it does no provider
   * lookups and no member injection.
   */
  public static IsSubShopCartFeatureEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsSubShopCartFeatureEnabledUseCase(isDebugFeatureEnabledUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
