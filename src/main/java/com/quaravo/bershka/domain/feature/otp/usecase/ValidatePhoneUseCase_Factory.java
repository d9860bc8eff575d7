/*
 * Builds ValidatePhoneUseCase objects, the one use case here with two constructor dependencies.
 * get() passes the OTP repository and the tracking use case to the constructor, then injects the
 * app config provider and the error-log use case into base-class members. All four providers are
 * read on each call, so every get() creates a new object.
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ValidatePhoneUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ValidatePhoneUseCase get() {
    // The argument order must follow the constructor: the repository first, then the tracking use
    // case.
    ValidatePhoneUseCase instance = newInstance(otpRepositoryProvider.get(), trackingUseCaseProvider.get());
    // Members are injected only after both constructor dependencies are in place, so the
    // constructor cannot use the app config provider or the error-log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ValidatePhoneUseCase_Factory create(
      Provider<OtpRepository> otpRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ValidatePhoneUseCase_Factory(otpRepositoryProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection; ValidatePhoneUseCase_MembersInjector fills the
   * rest.
   */
  public static ValidatePhoneUseCase newInstance(OtpRepository otpRepository,
      TrackingUseCase trackingUseCase) {
    return new ValidatePhoneUseCase(otpRepository, trackingUseCase);
  }
}
