/*
 * Builds GetGuestOrdersDetailUseCase objects for Dagger. get() constructs one around a
 * GuestRepository from its provider, then passes an AppConfigProvider to the BaseUseCase member
 * injector. Unlike the other guest order factories in this package, it injects no ErrorLogUseCase.
 * Both providers are read on every get() call, so each call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestOrdersDetailUseCase_Factory implements Factory<GetGuestOrdersDetailUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetGuestOrdersDetailUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetGuestOrdersDetailUseCase get() {
    // Construction precedes member injection because the injector needs an existing object.
    GetGuestOrdersDetailUseCase instance = newInstance(guestRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetGuestOrdersDetailUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetGuestOrdersDetailUseCase_Factory(guestRepositoryProvider, appConfigProvider);
  }

  /**
   * Sets only the repository. The AppConfigProvider member stays unset until a caller injects it.
   */
  public static GetGuestOrdersDetailUseCase newInstance(GuestRepository guestRepository) {
    return new GetGuestOrdersDetailUseCase(guestRepository);
  }
}
