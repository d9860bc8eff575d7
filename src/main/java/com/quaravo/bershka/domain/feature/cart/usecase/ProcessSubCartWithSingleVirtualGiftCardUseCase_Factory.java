/*
 * Supplies ProcessSubCartWithSingleVirtualGiftCardUseCase, mirroring the single physical gift card
 * factory but taking an AddVirtualGiftCardToSubCartUseCase in place of the physical one. get()
 * reads the add and get-sub-cart providers in argument order, constructs through newInstance, then
 * sets the AppConfigProvider member; no ErrorLogUseCase is injected.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToSubCartUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessSubCartWithSingleVirtualGiftCardUseCase_Factory implements Factory<ProcessSubCartWithSingleVirtualGiftCardUseCase> {
  private final Provider<AddVirtualGiftCardToSubCartUseCase> addVirtualGiftCardToSubCartUseCaseProvider;

  private final Provider<GetSubCartUseCase> getSubCartUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithSingleVirtualGiftCardUseCase_Factory(
      Provider<AddVirtualGiftCardToSubCartUseCase> addVirtualGiftCardToSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.addVirtualGiftCardToSubCartUseCaseProvider = addVirtualGiftCardToSubCartUseCaseProvider;
    this.getSubCartUseCaseProvider = getSubCartUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProcessSubCartWithSingleVirtualGiftCardUseCase get() {
    // Both constructor providers are read on every call, and newInstance uses new, so each get()
    // returns a fresh use case.
    ProcessSubCartWithSingleVirtualGiftCardUseCase instance = newInstance(addVirtualGiftCardToSubCartUseCaseProvider.get(), getSubCartUseCaseProvider.get());
    // The single member is set after construction, so the constructor cannot use it.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static ProcessSubCartWithSingleVirtualGiftCardUseCase_Factory create(
      Provider<AddVirtualGiftCardToSubCartUseCase> addVirtualGiftCardToSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithSingleVirtualGiftCardUseCase_Factory(addVirtualGiftCardToSubCartUseCaseProvider, getSubCartUseCaseProvider, appConfigProvider);
  }

  /**
   * Builds without injection; callers must set AppConfigProvider separately.
   */
  public static ProcessSubCartWithSingleVirtualGiftCardUseCase newInstance(
      AddVirtualGiftCardToSubCartUseCase addVirtualGiftCardToSubCartUseCase,
      GetSubCartUseCase getSubCartUseCase) {
    return new ProcessSubCartWithSingleVirtualGiftCardUseCase(addVirtualGiftCardToSubCartUseCase, getSubCartUseCase);
  }
}
