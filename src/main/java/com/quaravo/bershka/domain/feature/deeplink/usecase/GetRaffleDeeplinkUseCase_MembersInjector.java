/*
 * Sets the single app config member on an existing GetRaffleDeeplinkUseCase, reading one value
 * from the stored provider per injectMembers call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRaffleDeeplinkUseCase_MembersInjector implements MembersInjector<GetRaffleDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetRaffleDeeplinkUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetRaffleDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetRaffleDeeplinkUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetRaffleDeeplinkUseCase instance) {
    // This matches the factory's injection step exactly. No error log member is set for this use
    // case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
