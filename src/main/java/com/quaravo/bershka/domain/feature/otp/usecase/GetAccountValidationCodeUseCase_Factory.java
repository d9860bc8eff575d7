/*
 * Produces GetAccountValidationCodeUseCase objects. get() constructs one from the OTP repository
 * provider and then sets the app config provider and the error-log use case through the base-class
 * injectors. The provider fields are final and set once, while get() reads them anew each time, so
 * every call yields a separate object.
 */
package com.quaravo.bershka.domain.feature.otp.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountValidationCodeUseCase_Factory implements Factory<GetAccountValidationCodeUseCase> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAccountValidationCodeUseCase_Factory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAccountValidationCodeUseCase get() {
    // Construction must come first because the injectors below need a live instance to write into.
    GetAccountValidationCodeUseCase instance = newInstance(otpRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Without this step the instance would have no error-log use case, since neither the
    // constructor nor newInstance() supplies it.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAccountValidationCodeUseCase_Factory create(
      Provider<OtpRepository> otpRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAccountValidationCodeUseCase_Factory(otpRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static constructor wrapper; the object it returns still needs the member injection that get()
   * performs.
   */
  public static GetAccountValidationCodeUseCase newInstance(OtpRepository otpRepository) {
    return new GetAccountValidationCodeUseCase(otpRepository);
  }
}
