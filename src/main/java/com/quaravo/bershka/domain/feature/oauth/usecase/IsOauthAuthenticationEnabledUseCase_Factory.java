/*
 * Builds IsOauthAuthenticationEnabledUseCase objects for Dagger from five providers. The
 * authentication repository, the store-level OAuth use case and the custom-tab use case go to the
 * constructor. The app config provider and the error log use case are set on the object after
 * construction. The factory only calls get() on each provider, so how the two use case
 * dependencies are themselves built is left to whatever backs those providers. Each get() here
 * returns a new use case object.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOauthAuthenticationEnabledUseCase_Factory implements Factory<IsOauthAuthenticationEnabledUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * This use case is the second constructor argument, between the authentication repository and
   * the custom-tab use case.
   */
  private final Provider<IsOauthAuthenticationEnabledByStoreUseCase> isOauthAuthenticationEnabledByStoreUseCaseProvider;

  /**
   * This is the third and last constructor argument.
   */
  private final Provider<IsCustomTabEnabledUseCase> isCustomTabEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOauthAuthenticationEnabledUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IsOauthAuthenticationEnabledByStoreUseCase> isOauthAuthenticationEnabledByStoreUseCaseProvider,
      Provider<IsCustomTabEnabledUseCase> isCustomTabEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.isOauthAuthenticationEnabledByStoreUseCaseProvider = isOauthAuthenticationEnabledByStoreUseCaseProvider;
    this.isCustomTabEnabledUseCaseProvider = isCustomTabEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsOauthAuthenticationEnabledUseCase get() {
    // The providers are resolved left to right: repository, store-level use case, custom-tab use
    // case. This happens at get() time, not when the factory is constructed.
    IsOauthAuthenticationEnabledUseCase instance = newInstance(authenticationRepositoryProvider.get(), isOauthAuthenticationEnabledByStoreUseCaseProvider.get(), isCustomTabEnabledUseCaseProvider.get());
    // These two members are set only after construction, and in this order, so the use case
    // constructor cannot depend on either of them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsOauthAuthenticationEnabledUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IsOauthAuthenticationEnabledByStoreUseCase> isOauthAuthenticationEnabledByStoreUseCaseProvider,
      Provider<IsCustomTabEnabledUseCase> isCustomTabEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOauthAuthenticationEnabledUseCase_Factory(authenticationRepositoryProvider, isOauthAuthenticationEnabledByStoreUseCaseProvider, isCustomTabEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * newInstance only runs the constructor. Its three parameters must be passed in this order, and
   * the app config provider and error log use case are not set by this method.
   */
  public static IsOauthAuthenticationEnabledUseCase newInstance(
      AuthenticationRepository authenticationRepository,
      IsOauthAuthenticationEnabledByStoreUseCase isOauthAuthenticationEnabledByStoreUseCase,
      IsCustomTabEnabledUseCase isCustomTabEnabledUseCase) {
    return new IsOauthAuthenticationEnabledUseCase(authenticationRepository, isOauthAuthenticationEnabledByStoreUseCase, isCustomTabEnabledUseCase);
  }
}
