/*
 * Produces an IsTargetGroupFilterEnabledUseCase for each get() call. It passes an
 * IsGrowthBookFeatureEnabledUseCase to the constructor through newInstance, then sets the
 * AppConfigProvider and ErrorLogUseCase members with the shared static injector helpers. Providers
 * are stored by the constructor or create and are read only inside get(). The member-setting steps
 * copy those of IsTargetGroupFilterEnabledUseCase_MembersInjector, so both classes must stay in
 * step.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTargetGroupFilterEnabledUseCase_Factory implements Factory<IsTargetGroupFilterEnabledUseCase> {
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsTargetGroupFilterEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsTargetGroupFilterEnabledUseCase get() {
    // A new object is built on every call, because newInstance always uses new; the growth-book
    // provider is asked once per call.
    IsTargetGroupFilterEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    // Member injection follows construction, so the two values set here are not available inside
    // the constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsTargetGroupFilterEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsTargetGroupFilterEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case only; the two members remain unset until an injector supplies them.
   */
  public static IsTargetGroupFilterEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsTargetGroupFilterEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
