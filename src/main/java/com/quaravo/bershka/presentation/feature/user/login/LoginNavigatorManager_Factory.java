/*
 * Builds LoginNavigatorManager objects for Dagger by passing three use cases straight to its
 * constructor: the OAuth check, GetAuthenticationLoginHlpUrlUseCase and tracking. No field
 * injection follows, so the constructor is the only way these dependencies arrive.
 */
package com.quaravo.bershka.presentation.feature.user.login;

import com.quaravo.bershka.domain.feature.authentication.usecase.GetAuthenticationLoginHlpUrlUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Stateless apart from its three providers, so one factory can be reused for every request.
 */
public final class LoginNavigatorManager_Factory implements Factory<LoginNavigatorManager> {
  private final Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  private final Provider<GetAuthenticationLoginHlpUrlUseCase> getAuthenticationLoginHlpUrlUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public LoginNavigatorManager_Factory(
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<GetAuthenticationLoginHlpUrlUseCase> getAuthenticationLoginHlpUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.isOauthAuthenticationEnabledUseCaseProvider = isOauthAuthenticationEnabledUseCaseProvider;
    this.getAuthenticationLoginHlpUrlUseCaseProvider = getAuthenticationLoginHlpUrlUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public LoginNavigatorManager get() {
    // Resolves the three providers in constructor order on each call and returns a new manager
    // every time, since newInstance calls the constructor directly.
    return newInstance(isOauthAuthenticationEnabledUseCaseProvider.get(), getAuthenticationLoginHlpUrlUseCaseProvider.get(), trackingUseCaseProvider.get());
  }

  /**
   * Static entry point for the component; stores the providers without resolving them.
   */
  public static LoginNavigatorManager_Factory create(
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<GetAuthenticationLoginHlpUrlUseCase> getAuthenticationLoginHlpUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new LoginNavigatorManager_Factory(isOauthAuthenticationEnabledUseCaseProvider, getAuthenticationLoginHlpUrlUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Direct constructor call, usable without Dagger; the positional call relies on the argument
   * order matching LoginNavigatorManager's constructor.
   */
  public static LoginNavigatorManager newInstance(
      IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase,
      GetAuthenticationLoginHlpUrlUseCase getAuthenticationLoginHlpUrlUseCase,
      TrackingUseCase trackingUseCase) {
    return new LoginNavigatorManager(isOauthAuthenticationEnabledUseCase, getAuthenticationLoginHlpUrlUseCase, trackingUseCase);
  }
}
