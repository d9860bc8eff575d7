package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookDoLogoutUseCase_Factory implements Factory<FacebookDoLogoutUseCase> {
  private final Provider<FacebookSDKRepository> facebookSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FacebookDoLogoutUseCase_Factory(
      Provider<FacebookSDKRepository> facebookSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.facebookSDKRepositoryProvider = facebookSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FacebookDoLogoutUseCase get() {
    // The instance has to exist before the member injection calls that follow; the app config
    // member is set before the error log member.
    FacebookDoLogoutUseCase instance = newInstance(facebookSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them; nothing is created until get() runs.
   */
  public static FacebookDoLogoutUseCase_Factory create(
      Provider<FacebookSDKRepository> facebookSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FacebookDoLogoutUseCase_Factory(facebookSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds with the repository alone, leaving both injected members unset.
   */
  public static FacebookDoLogoutUseCase newInstance(
      FacebookSDKRepository facebookSDKRepository) {
    return new FacebookDoLogoutUseCase(facebookSDKRepository);
  }
}
