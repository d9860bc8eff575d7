/*
 * Builds IsRemoteMediaAccessibilityEnabledUseCase objects from an IsFeatureConfigEnabledUseCase.
 * get obtains that dependency and constructs the use case through newInstance. It then sets the
 * inherited app config provider and error log use case fields through the shared BaseUseCase and
 * UseCase injector helpers. The resulting type is the first constructor dependency of
 * GetMetaUrlTextUseCase, as that use case's factory shows.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsRemoteMediaAccessibilityEnabledUseCase_Factory implements Factory<IsRemoteMediaAccessibilityEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRemoteMediaAccessibilityEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsRemoteMediaAccessibilityEnabledUseCase get() {
    // Construction comes first because the two injected fields can only be set on an existing
    // object, so the constructor sees them unassigned.
    IsRemoteMediaAccessibilityEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsRemoteMediaAccessibilityEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRemoteMediaAccessibilityEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a use case without its injected fields. A caller using this directly must also run the
   * two injector helpers or the matching members injector.
   */
  public static IsRemoteMediaAccessibilityEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsRemoteMediaAccessibilityEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
