/*
 * Sets the single config member of an existing SetUserAsGuestUseCase. Each injectMembers call
 * reads the stored provider once and passes the value to BaseUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetUserAsGuestUseCase_MembersInjector implements MembersInjector<SetUserAsGuestUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public SetUserAsGuestUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SetUserAsGuestUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new SetUserAsGuestUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(SetUserAsGuestUseCase instance) {
    // Only one member is written, matching SetUserAsGuestUseCase_Factory.get, which also skips any
    // error-log injection.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
