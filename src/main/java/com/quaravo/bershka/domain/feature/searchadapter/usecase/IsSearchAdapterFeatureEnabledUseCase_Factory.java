/*
 * Supplies IsSearchAdapterFeatureEnabledUseCase objects. get builds one from the feature-config
 * use case, then injects the app config provider and the error logger. Only the constructor
 * dependency goes to newInstance; the other two providers serve only for member injection after
 * construction. The constructor and create just store the three providers, and none of them is
 * queried until get runs.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSearchAdapterFeatureEnabledUseCase_Factory implements Factory<IsSearchAdapterFeatureEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSearchAdapterFeatureEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSearchAdapterFeatureEnabledUseCase get() {
    // A new object is made on each call, and the feature-config provider is queried once per call.
    IsSearchAdapterFeatureEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    // These steps have to come after construction and follow the same order as
    // IsSearchAdapterFeatureEnabledUseCase_MembersInjector. Without them, the app config and error
    // logger fields stay unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSearchAdapterFeatureEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSearchAdapterFeatureEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This is the constructor-only path: the result has no app config provider or error logger until
   * injectMembers runs on it.
   */
  public static IsSearchAdapterFeatureEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsSearchAdapterFeatureEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
