/*
 * Creates ClearOtpRequestUseCase objects. get() builds one around the OTP repository through
 * newInstance(), then injects the app config provider and the error-log use case that it shares
 * with the other use cases. Each get() reads all three providers and returns a new object.
 * create() is a static route to the same factory.
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearOtpRequestUseCase_Factory implements Factory<ClearOtpRequestUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearOtpRequestUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearOtpRequestUseCase get() {
    // The repository is the only constructor argument; the other two dependencies are written
    // after construction and are unset while the constructor runs.
    ClearOtpRequestUseCase instance = newInstance(otpRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearOtpRequestUseCase_Factory create(
      Provider<OtpRepository> otpRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearOtpRequestUseCase_Factory(otpRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so callers using this directly must apply
   * ClearOtpRequestUseCase_MembersInjector themselves.
   */
  public static ClearOtpRequestUseCase newInstance(OtpRepository otpRepository) {
    return new ClearOtpRequestUseCase(otpRepository);
  }
}
