/*
 * Sets the app config provider on an existing GetSubCartUseCase, reading it from the stored
 * provider each time injectMembers runs; that is its only injected member, because its cart
 * repository comes through the constructor.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSubCartUseCase_MembersInjector implements MembersInjector<GetSubCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetSubCartUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetSubCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetSubCartUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetSubCartUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
