/*
 * Builds GetGuestCheckoutOAuthDeeplinkUseCase objects for Dagger from five stored providers. The
 * first three give the constructor arguments: the guest-checkout check, the set-user-as-guest step
 * and the OAuth check. The last two give the members inherited through BaseUseCase and UseCase.
 * get() resolves the three constructor providers, constructs through newInstance, and then injects
 * app config followed by error logging. Nothing is resolved at creation time, and every get() call
 * yields a new object.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAsGuestUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestCheckoutOAuthDeeplinkUseCase_Factory implements Factory<GetGuestCheckoutOAuthDeeplinkUseCase> {
  /**
   * First constructor argument; get() reads it before any other provider.
   */
  private final Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider;

  /**
   * Second constructor argument, read between the guest-checkout provider and the OAuth provider.
   */
  private final Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider;

  /**
   * Third constructor argument; its value goes last in the newInstance call, matching the
   * constructor's parameter order.
   */
  private final Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestCheckoutOAuthDeeplinkUseCase_Factory(
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGuestCheckoutFeatureEnabledUseCaseProvider = isGuestCheckoutFeatureEnabledUseCaseProvider;
    this.setUserAsGuestUseCaseProvider = setUserAsGuestUseCaseProvider;
    this.isOauthAuthenticationEnabledUseCaseProvider = isOauthAuthenticationEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestCheckoutOAuthDeeplinkUseCase get() {
    // All three constructor providers are resolved inside this one expression, left to right,
    // before either member provider is read, so a failing constructor dependency stops
    // construction before any member is fetched.
    GetGuestCheckoutOAuthDeeplinkUseCase instance = newInstance(isGuestCheckoutFeatureEnabledUseCaseProvider.get(), setUserAsGuestUseCaseProvider.get(), isOauthAuthenticationEnabledUseCaseProvider.get());
    // Member injection follows construction, because the instance must exist first; app config is
    // set before error logging, the same order the MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Holds the five providers without invoking them, so a provider that would fail only does so
   * when get() is called.
   */
  public static GetGuestCheckoutOAuthDeeplinkUseCase_Factory create(
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<SetUserAsGuestUseCase> setUserAsGuestUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestCheckoutOAuthDeeplinkUseCase_Factory(isGuestCheckoutFeatureEnabledUseCaseProvider, setUserAsGuestUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from ready values and injects nothing, so callers using it directly
   * must also run GetGuestCheckoutOAuthDeeplinkUseCase_MembersInjector to set app config and error
   * logging.
   */
  public static GetGuestCheckoutOAuthDeeplinkUseCase newInstance(
      IsGuestCheckoutFeatureEnabledUseCase isGuestCheckoutFeatureEnabledUseCase,
      SetUserAsGuestUseCase setUserAsGuestUseCase,
      IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase) {
    return new GetGuestCheckoutOAuthDeeplinkUseCase(isGuestCheckoutFeatureEnabledUseCase, setUserAsGuestUseCase, isOauthAuthenticationEnabledUseCase);
  }
}
