/*
 * Builds VerifyCodeAccessOrdersUseCase objects for Dagger. get() asks the guest repository
 * provider for a value and passes it to the constructor through newInstance. It then sets the app
 * config provider member through BaseUseCase_MembersInjector before returning the object. The
 * factory keeps only the two providers it was created with, and each get() call constructs a new
 * use case.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyCodeAccessOrdersUseCase_Factory implements Factory<VerifyCodeAccessOrdersUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public VerifyCodeAccessOrdersUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VerifyCodeAccessOrdersUseCase get() {
    VerifyCodeAccessOrdersUseCase instance = newInstance(guestRepositoryProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // the app config provider being set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static VerifyCodeAccessOrdersUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new VerifyCodeAccessOrdersUseCase_Factory(guestRepositoryProvider, appConfigProvider);
  }

  /**
   * Sets no members, so a caller that uses this outside get() must inject the app config provider
   * itself.
   */
  public static VerifyCodeAccessOrdersUseCase newInstance(GuestRepository guestRepository) {
    return new VerifyCodeAccessOrdersUseCase(guestRepository);
  }
}
