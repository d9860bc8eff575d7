/*
 * Constructs GetRegisterFormPathUseCase objects whose constructor takes an
 * IsPhoneVerificationEnabledUseCase and an IsOauthAuthenticationEnabledUseCase. get() resolves
 * both from their providers, passes them to the constructor through newInstance, and then injects
 * the AppConfigProvider and ErrorLogUseCase members common to use cases. The factory holds four
 * providers and reads all of them on every get(), so nothing is cached here.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRegisterFormPathUseCase_Factory implements Factory<GetRegisterFormPathUseCase> {
  /**
   * Stored as a provider, so this use case is only obtained when get() runs.
   */
  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRegisterFormPathUseCase_Factory(
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isPhoneVerificationEnabledUseCaseProvider = isPhoneVerificationEnabledUseCaseProvider;
    this.isOauthAuthenticationEnabledUseCaseProvider = isOauthAuthenticationEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRegisterFormPathUseCase get() {
    // Java evaluates arguments left to right, so the phone verification use case is resolved
    // before the OAuth one. Both exist before the constructor runs.
    GetRegisterFormPathUseCase instance = newInstance(isPhoneVerificationEnabledUseCaseProvider.get(), isOauthAuthenticationEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRegisterFormPathUseCase_Factory create(
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRegisterFormPathUseCase_Factory(isPhoneVerificationEnabledUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This skips member injection, so an object built here alone has neither injected member
   * applied. Apply GetRegisterFormPathUseCase_MembersInjector to it, or use get() instead.
   */
  public static GetRegisterFormPathUseCase newInstance(
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase,
      IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase) {
    return new GetRegisterFormPathUseCase(isPhoneVerificationEnabledUseCase, isOauthAuthenticationEnabledUseCase);
  }
}
