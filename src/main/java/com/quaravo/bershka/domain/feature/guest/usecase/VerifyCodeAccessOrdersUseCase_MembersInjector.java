/*
 * Sets the app config provider member on a VerifyCodeAccessOrdersUseCase that already exists by
 * handing one value from the stored provider to BaseUseCase_MembersInjector. Only that member is
 * set here. The guest repository is a constructor argument, so this injector leaves it alone.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerifyCodeAccessOrdersUseCase_MembersInjector implements MembersInjector<VerifyCodeAccessOrdersUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public VerifyCodeAccessOrdersUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<VerifyCodeAccessOrdersUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new VerifyCodeAccessOrdersUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(VerifyCodeAccessOrdersUseCase instance) {
    // Each call asks the provider again, so injecting the same object twice can replace the member
    // with a different value.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
