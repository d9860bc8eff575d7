/*
 * Makes GetOtpRequestUseCase objects. The OTP repository goes into the constructor through
 * newInstance(). Then the app config provider and the error-log use case are injected into
 * base-class members. Every get() reads the three stored providers and returns a newly built
 * object.
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOtpRequestUseCase_Factory implements Factory<GetOtpRequestUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOtpRequestUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOtpRequestUseCase get() {
    // Only the repository is needed to construct the object; the remaining two dependencies arrive
    // afterwards.
    GetOtpRequestUseCase instance = newInstance(otpRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOtpRequestUseCase_Factory create(Provider<OtpRepository> otpRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOtpRequestUseCase_Factory(otpRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object whose base-class members are still unset until a members injector is
   * applied.
   */
  public static GetOtpRequestUseCase newInstance(OtpRepository otpRepository) {
    return new GetOtpRequestUseCase(otpRepository);
  }
}
