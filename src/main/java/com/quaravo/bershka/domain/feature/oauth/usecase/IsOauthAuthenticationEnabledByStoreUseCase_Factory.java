/*
 * Produces IsOauthAuthenticationEnabledByStoreUseCase objects for Dagger. Of the four stored
 * providers, two feed the constructor: the debug-feature use case and the feature-config use case.
 * The other two feed members that are set after construction through BaseUseCase_MembersInjector
 * and UseCase_MembersInjector. Each get() resolves all four providers and returns a new use case
 * object. Whether the dependencies themselves are shared between calls depends on what the
 * providers return.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOauthAuthenticationEnabledByStoreUseCase_Factory implements Factory<IsOauthAuthenticationEnabledByStoreUseCase> {
  /**
   * This is the first constructor argument, and isFeatureConfigEnabledUseCaseProvider supplies the
   * second.
   */
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  /**
   * This value is not passed to the constructor; get() sets it on the finished instance.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOauthAuthenticationEnabledByStoreUseCase_Factory(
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
  public IsOauthAuthenticationEnabledByStoreUseCase get() {
    // Java evaluates the arguments left to right, so the debug-feature provider is resolved before
    // the feature-config provider, and both before the two member providers below.
    IsOauthAuthenticationEnabledByStoreUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    // Member injection happens only after the constructor has returned, so the constructor sees
    // neither the app config provider nor the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsOauthAuthenticationEnabledByStoreUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOauthAuthenticationEnabledByStoreUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * newInstance runs only the constructor with the two use cases in this order. A caller that uses
   * it directly must set the two members some other way, for example through the matching
   * MembersInjector.
   */
  public static IsOauthAuthenticationEnabledByStoreUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsOauthAuthenticationEnabledByStoreUseCase(isDebugFeatureEnabledUseCase, isFeatureConfigEnabledUseCase);
  }
}
