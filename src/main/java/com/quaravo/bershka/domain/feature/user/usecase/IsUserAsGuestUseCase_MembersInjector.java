/*
 * Sets the AppConfigProvider member on an existing IsUserAsGuestUseCase, the one member step the
 * matching factory performs after construction.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsUserAsGuestUseCase_MembersInjector implements MembersInjector<IsUserAsGuestUseCase> {
  /**
   * Held as a provider rather than a value, so the config is looked up at injection time.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsUserAsGuestUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsUserAsGuestUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsUserAsGuestUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsUserAsGuestUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
