/*
 * Creates IsSocialShoppingEnabledUseCase objects for Dagger. An IsFeatureConfigEnabledUseCase from
 * its provider goes into the constructor, then the base-class injector helpers set the
 * AppConfigProvider and ErrorLogUseCase members. Every get() call queries all three providers
 * again, in that order.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSocialShoppingEnabledUseCase_Factory implements Factory<IsSocialShoppingEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs, which lets the factory
   * be built before its dependencies can be created.
   */
  public IsSocialShoppingEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSocialShoppingEnabledUseCase get() {
    // The single constructor dependency is resolved first because the member setters need an
    // existing instance to write into.
    IsSocialShoppingEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    // Both setters are required for the returned object to carry its inherited dependencies; they
    // run in the same order as in the members injector for this type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSocialShoppingEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSocialShoppingEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses providers and member injection entirely, so the result lacks the two inherited
   * members until they are set separately.
   */
  public static IsSocialShoppingEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsSocialShoppingEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
