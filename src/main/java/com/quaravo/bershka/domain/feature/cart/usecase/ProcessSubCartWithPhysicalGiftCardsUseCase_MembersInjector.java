/*
 * Sets only the AppConfigProvider member on an existing
 * ProcessSubCartWithPhysicalGiftCardsUseCase, matching the single injection step of its factory;
 * no ErrorLogUseCase is involved. The stored provider is queried once per injectMembers call.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProcessSubCartWithPhysicalGiftCardsUseCase_MembersInjector implements MembersInjector<ProcessSubCartWithPhysicalGiftCardsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithPhysicalGiftCardsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ProcessSubCartWithPhysicalGiftCardsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithPhysicalGiftCardsUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ProcessSubCartWithPhysicalGiftCardsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
