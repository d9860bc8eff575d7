/*
 * Builds CanRegisterWithoutOtpValidationUseCase objects in two stages. get() first calls the
 * constructor with the feature-config use case taken from its provider. It then sets the app
 * config provider and the error-log use case on the finished object through the two base-class
 * member injectors. The three providers are stored once and read again on every get(), and
 * newInstance() always calls new, so each get() returns a fresh object.
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanRegisterWithoutOtpValidationUseCase_Factory implements Factory<CanRegisterWithoutOtpValidationUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CanRegisterWithoutOtpValidationUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CanRegisterWithoutOtpValidationUseCase get() {
    // The constructor dependency is resolved first because the object must exist before the member
    // injections below can write into it.
    CanRegisterWithoutOtpValidationUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    // Both member injections run only after the constructor has returned, so the constructor body
    // cannot rely on the app config provider or the error-log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CanRegisterWithoutOtpValidationUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CanRegisterWithoutOtpValidationUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so an object built here lacks both injected members until a
   * MembersInjector is applied to it.
   */
  public static CanRegisterWithoutOtpValidationUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new CanRegisterWithoutOtpValidationUseCase(isFeatureConfigEnabledUseCase);
  }
}
