/*
 * Sets the app config and error-log members that GetGuestCheckoutOAuthDeeplinkUseCase inherits, on
 * an instance that already exists. Its three constructor dependencies are not touched here. The
 * two calls match, in order, the ones the factory's get() makes after newInstance, so either path
 * leaves the members set the same way.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGuestCheckoutOAuthDeeplinkUseCase_MembersInjector implements MembersInjector<GetGuestCheckoutOAuthDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestCheckoutOAuthDeeplinkUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Keeps both providers unresolved; they are only read when injectMembers runs.
   */
  public static MembersInjector<GetGuestCheckoutOAuthDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestCheckoutOAuthDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGuestCheckoutOAuthDeeplinkUseCase instance) {
    // Each call asks both providers again, so injecting one instance twice overwrites both members
    // with the providers' current values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
