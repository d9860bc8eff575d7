/*
 * Builds FacebookActivityResultUseCase objects on request: get() constructs one through
 * newInstance with a FacebookSDKRepository, then sets its AppConfigProvider and ErrorLogUseCase
 * members before handing it back. The three providers are fixed at construction and are read again
 * on every get() call. So whether two use cases share a repository or config object is decided by
 * those providers, not by this class.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookActivityResultUseCase_Factory implements Factory<FacebookActivityResultUseCase> {
  /**
   * Only this provider feeds the constructor; the other two supply members that are set after
   * construction.
   */
  private final Provider<FacebookSDKRepository> facebookSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FacebookActivityResultUseCase_Factory(
      Provider<FacebookSDKRepository> facebookSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.facebookSDKRepositoryProvider = facebookSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FacebookActivityResultUseCase get() {
    // Construction must come first, because the two injection calls below need an existing
    // instance to write into.
    FacebookActivityResultUseCase instance = newInstance(facebookSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FacebookActivityResultUseCase_Factory create(
      Provider<FacebookSDKRepository> facebookSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FacebookActivityResultUseCase_Factory(facebookSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the repository, so a use case built here directly has neither member set until
   * something injects them.
   */
  public static FacebookActivityResultUseCase newInstance(
      FacebookSDKRepository facebookSDKRepository) {
    return new FacebookActivityResultUseCase(facebookSDKRepository);
  }
}
