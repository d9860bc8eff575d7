/*
 * Builds a ready-to-use DoLogoutUserUseCase in two phases. The constructor receives the user
 * repository, the clear-user-data use case, the OAuth repository and the OAuth-enabled check. The
 * app config provider and error-log use case are then set on the finished object. The six
 * providers are stored at creation and each is read on every get call, and every get call returns
 * a new use case object.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoLogoutUserUseCase_Factory implements Factory<DoLogoutUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the six providers unresolved; they are called only from get.
   */
  public DoLogoutUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.isOauthAuthenticationEnabledUseCaseProvider = isOauthAuthenticationEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoLogoutUserUseCase get() {
    // Phase one reads four providers in argument order and passes them by position to the
    // constructor, so the object exists before anything is injected into it.
    DoLogoutUserUseCase instance = newInstance(userRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), oauthRepositoryProvider.get(), isOauthAuthenticationEnabledUseCaseProvider.get());
    // Phase two has to follow construction, because the inject helpers take the live instance.
    // These two lines are the same steps DoLogoutUserUseCase_MembersInjector.injectMembers
    // performs, so changing one without the other makes the two paths leave different members set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor that takes the same six providers in the same order.
   */
  public static DoLogoutUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoLogoutUserUseCase_Factory(userRepositoryProvider, clearUserDataUseCaseProvider, oauthRepositoryProvider, isOauthAuthenticationEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. This method does not supply the app config provider or the
   * error-log use case; DoLogoutUserUseCase_MembersInjector applies those two to an existing
   * object.
   */
  public static DoLogoutUserUseCase newInstance(UserRepository userRepository,
      ClearUserDataUseCase clearUserDataUseCase, OauthRepository oauthRepository,
      IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase) {
    return new DoLogoutUserUseCase(userRepository, clearUserDataUseCase, oauthRepository, isOauthAuthenticationEnabledUseCase);
  }
}
