/*
 * Sets the AppConfigProvider member on an existing
 * ProcessSubCartWithSinglePhysicalGiftCardUseCase, the same single step its factory runs after
 * construction. The provider is stored once and queried on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProcessSubCartWithSinglePhysicalGiftCardUseCase_MembersInjector implements MembersInjector<ProcessSubCartWithSinglePhysicalGiftCardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithSinglePhysicalGiftCardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static route to the constructor, returning the result as the MembersInjector interface.
   */
  public static MembersInjector<ProcessSubCartWithSinglePhysicalGiftCardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithSinglePhysicalGiftCardUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ProcessSubCartWithSinglePhysicalGiftCardUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
