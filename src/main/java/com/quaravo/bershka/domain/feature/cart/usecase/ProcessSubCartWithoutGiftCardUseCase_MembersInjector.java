/*
 * Applies the AppConfigProvider to an existing ProcessSubCartWithoutGiftCardUseCase. This is the
 * same member step that ProcessSubCartWithoutGiftCardUseCase_Factory.get() performs after
 * construction.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProcessSubCartWithoutGiftCardUseCase_MembersInjector implements MembersInjector<ProcessSubCartWithoutGiftCardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithoutGiftCardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ProcessSubCartWithoutGiftCardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithoutGiftCardUseCase_MembersInjector(appConfigProvider);
  }

  /**
   * Queries the provider on each call. The constructor dependencies are not touched here, so the
   * instance must already have been built with them.
   */
  @Override
  public void injectMembers(ProcessSubCartWithoutGiftCardUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
