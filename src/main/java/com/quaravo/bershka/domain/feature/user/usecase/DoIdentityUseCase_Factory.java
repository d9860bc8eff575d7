/*
 * Produces DoIdentityUseCase objects from four stored providers. The user and OAuth repositories
 * go to the constructor, and the app config and error log members are assigned afterwards on the
 * new object. Nothing is resolved when the factory itself is created; each provider is read only
 * when get() runs, once per call.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoIdentityUseCase_Factory implements Factory<DoIdentityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoIdentityUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoIdentityUseCase get() {
    // Both repositories are fetched and passed in the order the constructor declares them, user
    // repository first and OAuth repository second. No injected member is set yet at this point.
    DoIdentityUseCase instance = newInstance(userRepositoryProvider.get(), oauthRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoIdentityUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoIdentityUseCase_Factory(userRepositoryProvider, oauthRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the constructor arguments only. An object from this static method lacks the app config
   * and error log members until DoIdentityUseCase_MembersInjector or the same assignments are
   * applied to it.
   */
  public static DoIdentityUseCase newInstance(UserRepository userRepository,
      OauthRepository oauthRepository) {
    return new DoIdentityUseCase(userRepository, oauthRepository);
  }
}
