/*
 * Supplies ProcessSubCartWithSinglePhysicalGiftCardUseCase from an
 * AddPhysicalGiftCardToSubCartUseCase and a GetSubCartUseCase, then sets its AppConfigProvider
 * member. It differs from the multi-card factory in having no CreateSubCartUseCase dependency.
 * get() reads the two constructor providers in argument order, builds through newInstance, and
 * injects the one member.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToSubCartUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds three providers, two for constructor arguments and one for the injected member; none is
 * read until get() is called.
 */
public final class ProcessSubCartWithSinglePhysicalGiftCardUseCase_Factory implements Factory<ProcessSubCartWithSinglePhysicalGiftCardUseCase> {
  private final Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider;

  private final Provider<GetSubCartUseCase> getSubCartUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithSinglePhysicalGiftCardUseCase_Factory(
      Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.addPhysicalGiftCardToSubCartUseCaseProvider = addPhysicalGiftCardToSubCartUseCaseProvider;
    this.getSubCartUseCaseProvider = getSubCartUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProcessSubCartWithSinglePhysicalGiftCardUseCase get() {
    // The add provider is queried before the get-sub-cart provider, following argument order.
    ProcessSubCartWithSinglePhysicalGiftCardUseCase instance = newInstance(addPhysicalGiftCardToSubCartUseCaseProvider.get(), getSubCartUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static ProcessSubCartWithSinglePhysicalGiftCardUseCase_Factory create(
      Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithSinglePhysicalGiftCardUseCase_Factory(addPhysicalGiftCardToSubCartUseCaseProvider, getSubCartUseCaseProvider, appConfigProvider);
  }

  /**
   * Constructor only; the AppConfigProvider member stays unset until injected, for instance by the
   * matching members injector.
   */
  public static ProcessSubCartWithSinglePhysicalGiftCardUseCase newInstance(
      AddPhysicalGiftCardToSubCartUseCase addPhysicalGiftCardToSubCartUseCase,
      GetSubCartUseCase getSubCartUseCase) {
    return new ProcessSubCartWithSinglePhysicalGiftCardUseCase(addPhysicalGiftCardToSubCartUseCase, getSubCartUseCase);
  }
}
