/*
 * Builds IsCXCEnabledUseCase objects. The constructor receives an IsCXCEnabledDebugUseCase and an
 * IsGrowthBookFeatureEnabledUseCase, and the result then gets an AppConfigProvider and an
 * ErrorLogUseCase through BaseUseCase_MembersInjector and UseCase_MembersInjector. Each get()
 * makes a new instance and reads each of the four providers exactly once. How the two constructor
 * dependencies are combined is decided inside IsCXCEnabledUseCase, not here.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCXCEnabledDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCXCEnabledUseCase_Factory implements Factory<IsCXCEnabledUseCase> {
  /**
   * Its value becomes the first constructor argument in get() and newInstance.
   */
  private final Provider<IsCXCEnabledDebugUseCase> isCXCEnabledDebugUseCaseProvider;

  /**
   * Its value becomes the second constructor argument, after the debug use case.
   */
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCXCEnabledUseCase_Factory(
      Provider<IsCXCEnabledDebugUseCase> isCXCEnabledDebugUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isCXCEnabledDebugUseCaseProvider = isCXCEnabledDebugUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCXCEnabledUseCase get() {
    // The debug-use-case provider is read before the GrowthBook one, because Java evaluates
    // arguments left to right. If either one throws, nothing is constructed.
    IsCXCEnabledUseCase instance = newInstance(isCXCEnabledDebugUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // The member injections run only after construction succeeds, and the base-class value always
    // comes first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCXCEnabledUseCase_Factory create(
      Provider<IsCXCEnabledDebugUseCase> isCXCEnabledDebugUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCXCEnabledUseCase_Factory(isCXCEnabledDebugUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This only runs the constructor. An instance made here directly lacks the AppConfigProvider and
   * ErrorLogUseCase values that get() adds.
   */
  public static IsCXCEnabledUseCase newInstance(IsCXCEnabledDebugUseCase isCXCEnabledDebugUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsCXCEnabledUseCase(isCXCEnabledDebugUseCase, isGrowthBookFeatureEnabledUseCase);
  }
}
