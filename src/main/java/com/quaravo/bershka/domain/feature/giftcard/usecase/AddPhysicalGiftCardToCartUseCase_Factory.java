/*
 * Assembles AddPhysicalGiftCardToCartUseCase instances from four providers. Two of them feed the
 * constructor: the gift card repository first and the order-fetching use case second. The other
 * two fill the app config provider and error log use case fields afterwards through the shared
 * static injectors. Each get() builds a fresh use case and reads all four providers again. The
 * fresh read means a GetOrderUseCase supplied here is reused across calls only if its own binding
 * is scoped that way.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPhysicalGiftCardToCartUseCase_Factory implements Factory<AddPhysicalGiftCardToCartUseCase> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPhysicalGiftCardToCartUseCase_Factory(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddPhysicalGiftCardToCartUseCase get() {
    // Both constructor arguments are resolved before the object exists, and the two member fields
    // only afterwards, so the constructor can use the repository and GetOrderUseCase but not the
    // injected fields.
    AddPhysicalGiftCardToCartUseCase instance = newInstance(giftCardRepositoryProvider.get(), getOrderUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Provider order in create() matches the constructor field order used by get(); because every
   * provider carries a different type, a mismatched order fails to compile rather than wiring the
   * wrong value.
   */
  public static AddPhysicalGiftCardToCartUseCase_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPhysicalGiftCardToCartUseCase_Factory(giftCardRepositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, repository then GetOrderUseCase; the result
   * has no injected member fields yet.
   */
  public static AddPhysicalGiftCardToCartUseCase newInstance(GiftCardRepository repository,
      GetOrderUseCase getOrderUseCase) {
    return new AddPhysicalGiftCardToCartUseCase(repository, getOrderUseCase);
  }
}
