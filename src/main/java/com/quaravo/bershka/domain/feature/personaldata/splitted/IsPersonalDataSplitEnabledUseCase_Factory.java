/*
 * Creates IsPersonalDataSplitEnabledUseCase objects under Dagger's Factory contract from four
 * stored providers. Two of them, the IsDebugFeatureEnabledUseCase and the
 * IsGrowthBookFeatureEnabledUseCase, feed the constructor through newInstance. The other two, the
 * AppConfigProvider and the ErrorLogUseCase, are handed to the BaseUseCase and UseCase member
 * injectors once the object exists. create only wraps the constructor with the same four
 * providers, and IsPersonalDataSplitEnabledUseCase_MembersInjector repeats the member steps for
 * objects built another way.
 */
package com.quaravo.bershka.domain.feature.personaldata.splitted;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPersonalDataSplitEnabledUseCase_Factory implements Factory<IsPersonalDataSplitEnabledUseCase> {
  /**
   * Feeds the first constructor argument.
   */
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  /**
   * Feeds the second constructor argument.
   */
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  /**
   * These last two providers are used only after construction, for member setup.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPersonalDataSplitEnabledUseCase_Factory(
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
  public IsPersonalDataSplitEnabledUseCase get() {
    // Java evaluates arguments left to right, so the debug-feature provider is always asked before
    // the GrowthBook one; all four providers are asked again on every get() call.
    IsPersonalDataSplitEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // Runs only once the constructor has returned. AppConfigProvider is set first, then
    // ErrorLogUseCase on the next line.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsPersonalDataSplitEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPersonalDataSplitEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes the two use cases straight to the constructor and sets neither member. A direct caller
   * has to inject AppConfigProvider and ErrorLogUseCase afterwards.
   */
  public static IsPersonalDataSplitEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsPersonalDataSplitEnabledUseCase(isDebugFeatureEnabledUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
