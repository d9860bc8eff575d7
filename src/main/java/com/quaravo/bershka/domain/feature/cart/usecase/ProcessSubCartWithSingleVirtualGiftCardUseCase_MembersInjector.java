/*
 * Supplies an AppConfigProvider to a ProcessSubCartWithSingleVirtualGiftCardUseCase that has
 * already been constructed, by passing it to BaseUseCase_MembersInjector. create wraps the
 * provider, and injectMembers applies it.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProcessSubCartWithSingleVirtualGiftCardUseCase_MembersInjector implements MembersInjector<ProcessSubCartWithSingleVirtualGiftCardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithSingleVirtualGiftCardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ProcessSubCartWithSingleVirtualGiftCardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithSingleVirtualGiftCardUseCase_MembersInjector(appConfigProvider);
  }

  /**
   * Reads appConfigProvider again on each call, so every injected instance receives whatever the
   * provider yields at that moment. Calling it twice on one instance passes a value in twice.
   */
  @Override
  public void injectMembers(ProcessSubCartWithSingleVirtualGiftCardUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
