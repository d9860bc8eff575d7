/*
 * Supplies GetCartPromotionsUseCase objects. get() passes a StoreRepository, a
 * GetFreeShippingPromoUseCase and a GetPromotionalMessagesUseCase to the constructor through
 * newInstance, then sets the AppConfigProvider and ErrorLogUseCase fields. Every get() resolves
 * all five providers again, so whether the nested use cases are shared depends on how those
 * providers are bound, not on this factory.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCartPromotionsUseCase_Factory implements Factory<GetCartPromotionsUseCase> {
  /**
   * The three constructor dependencies come first and the two field-injected ones follow; create
   * and the constructor take their providers in this same order.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCartPromotionsUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getFreeShippingPromoUseCaseProvider = getFreeShippingPromoUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCartPromotionsUseCase get() {
    // The three arguments are positional and follow the constructor's order: store repository,
    // free-shipping promo use case, then promotional messages use case.
    GetCartPromotionsUseCase instance = newInstance(storeRepositoryProvider.get(), getFreeShippingPromoUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order.
   */
  public static GetCartPromotionsUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCartPromotionsUseCase_Factory(storeRepositoryProvider, getFreeShippingPromoUseCaseProvider, getPromotionalMessagesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, leaving the AppConfigProvider and ErrorLogUseCase fields for the
   * caller to set.
   */
  public static GetCartPromotionsUseCase newInstance(StoreRepository storeRepository,
      GetFreeShippingPromoUseCase getFreeShippingPromoUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    return new GetCartPromotionsUseCase(storeRepository, getFreeShippingPromoUseCase, getPromotionalMessagesUseCase);
  }
}
