/*
 * Supplies ProcessSubCartWithPhysicalGiftCardsUseCase, built from a CreateSubCartUseCase, an
 * AddPhysicalGiftCardToSubCartUseCase and a GetSubCartUseCase. Unlike the member-balance factories
 * it injects only the AppConfigProvider member through BaseUseCase_MembersInjector and holds no
 * ErrorLogUseCase provider. get() queries the three constructor providers in argument order,
 * builds through newInstance, then sets the one member.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToSubCartUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Adding a constructor dependency to the use case means adding a field, a constructor and create
 * parameter, and a newInstance argument here, all kept in the same order.
 */
public final class ProcessSubCartWithPhysicalGiftCardsUseCase_Factory implements Factory<ProcessSubCartWithPhysicalGiftCardsUseCase> {
  private final Provider<CreateSubCartUseCase> createSubCartUseCaseProvider;

  private final Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider;

  private final Provider<GetSubCartUseCase> getSubCartUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithPhysicalGiftCardsUseCase_Factory(
      Provider<CreateSubCartUseCase> createSubCartUseCaseProvider,
      Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.createSubCartUseCaseProvider = createSubCartUseCaseProvider;
    this.addPhysicalGiftCardToSubCartUseCaseProvider = addPhysicalGiftCardToSubCartUseCaseProvider;
    this.getSubCartUseCaseProvider = getSubCartUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProcessSubCartWithPhysicalGiftCardsUseCase get() {
    // Providers are queried create, add, then get, following Java's left-to-right argument
    // evaluation.
    ProcessSubCartWithPhysicalGiftCardsUseCase instance = newInstance(createSubCartUseCaseProvider.get(), addPhysicalGiftCardToSubCartUseCaseProvider.get(), getSubCartUseCaseProvider.get());
    // This is the only member injected; the object is complete once this returns.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static ProcessSubCartWithPhysicalGiftCardsUseCase_Factory create(
      Provider<CreateSubCartUseCase> createSubCartUseCaseProvider,
      Provider<AddPhysicalGiftCardToSubCartUseCase> addPhysicalGiftCardToSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithPhysicalGiftCardsUseCase_Factory(createSubCartUseCaseProvider, addPhysicalGiftCardToSubCartUseCaseProvider, getSubCartUseCaseProvider, appConfigProvider);
  }

  /**
   * Skips member injection, so an instance from here lacks AppConfigProvider until it is injected.
   */
  public static ProcessSubCartWithPhysicalGiftCardsUseCase newInstance(
      CreateSubCartUseCase createSubCartUseCase,
      AddPhysicalGiftCardToSubCartUseCase addPhysicalGiftCardToSubCartUseCase,
      GetSubCartUseCase getSubCartUseCase) {
    return new ProcessSubCartWithPhysicalGiftCardsUseCase(createSubCartUseCase, addPhysicalGiftCardToSubCartUseCase, getSubCartUseCase);
  }
}
