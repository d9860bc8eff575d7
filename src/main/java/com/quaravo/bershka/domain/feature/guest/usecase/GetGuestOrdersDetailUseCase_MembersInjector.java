/*
 * Finishes injecting an already built GetGuestOrdersDetailUseCase. It passes an AppConfigProvider
 * from the held provider to the BaseUseCase member injector. This is its only member injection,
 * since the repository arrives through the constructor.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGuestOrdersDetailUseCase_MembersInjector implements MembersInjector<GetGuestOrdersDetailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetGuestOrdersDetailUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetGuestOrdersDetailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetGuestOrdersDetailUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetGuestOrdersDetailUseCase instance) {
    // The provider is read on every call, so each injection gets whatever it supplies at that
    // time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
