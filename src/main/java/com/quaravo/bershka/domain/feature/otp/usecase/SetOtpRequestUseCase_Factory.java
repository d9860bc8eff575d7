/*
 * Supplies SetOtpRequestUseCase objects. get() builds each one from the OTP repository provider
 * and then fills the app config provider and the error-log use case through the base-class
 * injectors. The providers are kept in final fields and queried on each call, so no two get()
 * results are the same object.
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetOtpRequestUseCase_Factory implements Factory<SetOtpRequestUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetOtpRequestUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetOtpRequestUseCase get() {
    // The object has to exist before the two member injections that follow can set anything on it.
    SetOtpRequestUseCase instance = newInstance(otpRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetOtpRequestUseCase_Factory create(Provider<OtpRepository> otpRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetOtpRequestUseCase_Factory(otpRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only; the app config and error-log members stay unset unless a
   * MembersInjector is run afterwards.
   */
  public static SetOtpRequestUseCase newInstance(OtpRepository otpRepository) {
    return new SetOtpRequestUseCase(otpRepository);
  }
}
