/*
 * Builds IsCustomMenuSectionGroupEnabledUseCase objects for Dagger. get() obtains a debug-feature
 * check and a feature-config check and constructs the object through newInstance. It then injects
 * only the app config member. Unlike the other use case factories here, it holds no error logger
 * provider and makes no error logger injection. create wraps the constructor, and every get() call
 * yields a new object.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCustomMenuSectionGroupEnabledUseCase_Factory implements Factory<IsCustomMenuSectionGroupEnabledUseCase> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsCustomMenuSectionGroupEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsCustomMenuSectionGroupEnabledUseCase get() {
    // The debug-feature use case is the first argument and the feature-config use case the second,
    // the order newInstance declares.
    IsCustomMenuSectionGroupEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    // App config is the only member set after construction. The class gets no
    // UseCase_MembersInjector error logger call here or in its members injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsCustomMenuSectionGroupEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsCustomMenuSectionGroupEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider);
  }

  public static IsCustomMenuSectionGroupEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsCustomMenuSectionGroupEnabledUseCase(isDebugFeatureEnabledUseCase, isFeatureConfigEnabledUseCase);
  }
}
