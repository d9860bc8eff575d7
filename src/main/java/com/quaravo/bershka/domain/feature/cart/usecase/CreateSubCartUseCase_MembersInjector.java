/*
 * Sets the AppConfigProvider member on an existing CreateSubCartUseCase, the one member that its
 * constructor does not take.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateSubCartUseCase_MembersInjector implements MembersInjector<CreateSubCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CreateSubCartUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<CreateSubCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new CreateSubCartUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(CreateSubCartUseCase instance) {
    // Reads the provider at injection time, so each call passes the provider's current value,
    // together with the instance, to BaseUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
