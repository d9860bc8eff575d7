/*
 * Supplies AddVirtualGiftCardToCartUseCase instances, wired the same way as the physical cart
 * variant. The gift card repository and a GetOrderUseCase go into the constructor in that order.
 * The app config provider and the error log use case are then set on the new object through the
 * shared static injectors. All four providers are stored unread when the factory is made and
 * queried again on every get(). Each get() therefore returns a separate use case with freshly
 * resolved dependencies.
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

public final class AddVirtualGiftCardToCartUseCase_Factory implements Factory<AddVirtualGiftCardToCartUseCase> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddVirtualGiftCardToCartUseCase_Factory(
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
  public AddVirtualGiftCardToCartUseCase get() {
    // Constructor arguments are resolved and passed first; the two member fields follow, so the
    // constructor can use the repository and GetOrderUseCase but never the injected fields.
    AddVirtualGiftCardToCartUseCase instance = newInstance(giftCardRepositoryProvider.get(), getOrderUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * The provider order here must line up with the fields read by get(); since each provider has a
   * distinct type, passing them in a different order is rejected at compile time.
   */
  public static AddVirtualGiftCardToCartUseCase_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddVirtualGiftCardToCartUseCase_Factory(giftCardRepositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Matches the constructor's argument order, repository then GetOrderUseCase, and leaves both
   * member fields unset.
   */
  public static AddVirtualGiftCardToCartUseCase newInstance(GiftCardRepository repository,
      GetOrderUseCase getOrderUseCase) {
    return new AddVirtualGiftCardToCartUseCase(repository, getOrderUseCase);
  }
}
