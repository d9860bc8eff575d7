/*
 * Injects the single AppConfigProvider member into a GetStoreListUseCase built elsewhere, matching
 * the member step of GetStoreListUseCase_Factory.get(). No ErrorLogUseCase is injected for this
 * type.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetStoreListUseCase_MembersInjector implements MembersInjector<GetStoreListUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetStoreListUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetStoreListUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetStoreListUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetStoreListUseCase instance) {
    // A fresh value is requested from the provider on each call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
