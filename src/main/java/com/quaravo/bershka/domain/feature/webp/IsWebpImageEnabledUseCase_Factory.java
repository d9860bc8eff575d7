/*
 * Constructs IsWebpImageEnabledUseCase for Dagger from two collaborating use cases, one for debug
 * features and one for feature configuration, and then sets the AppConfigProvider and
 * ErrorLogUseCase members it inherits. All four dependencies are held as providers, and none is
 * resolved until get() runs. Every get() call resolves each provider again, so the returned object
 * gets whatever the bindings supply at that moment.
 */
package com.quaravo.bershka.domain.feature.webp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsWebpImageEnabledUseCase_Factory implements Factory<IsWebpImageEnabledUseCase> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the four providers without calling them, so building the factory creates no
   * dependencies.
   */
  public IsWebpImageEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsWebpImageEnabledUseCase get() {
    // Constructor arguments are resolved left to right, the debug use case first. The inherited
    // members are set only after the object exists.
    IsWebpImageEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsWebpImageEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWebpImageEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips the member step. An object made here lacks its config and error-log members until
   * something injects them.
   */
  public static IsWebpImageEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsWebpImageEnabledUseCase(isDebugFeatureEnabledUseCase, isFeatureConfigEnabledUseCase);
  }
}
