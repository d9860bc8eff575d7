/*
 * Sets the AppConfigProvider member on a CreateSubCartIfNeededUseCase that already exists. This is
 * the same step the matching factory performs after construction, here applied to objects built by
 * newInstance or by other code.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateSubCartIfNeededUseCase_MembersInjector implements MembersInjector<CreateSubCartIfNeededUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CreateSubCartIfNeededUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<CreateSubCartIfNeededUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new CreateSubCartIfNeededUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(CreateSubCartIfNeededUseCase instance) {
    // Takes a value from the provider on every call and passes it, with the instance, to
    // BaseUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
