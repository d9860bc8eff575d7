/*
 * Builds CartViewModel instances from fourteen providers: thirteen use cases go into the
 * constructor, and the tracking use case is set afterwards through the base view-model member
 * injector. get() is the path used through the Factory interface, create() wraps providers into a
 * factory, and newCartViewModel builds a view model from ready values. Every get() call reads each
 * provider once and returns a new CartViewModel, so nothing is cached here, and any sharing of use
 * cases depends on the providers passed in.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart;

import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can request a CartViewModel through get().
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * The fields hold providers, not values, so no use case is resolved until get() runs, and the
   * factory can exist before its dependencies do.
   */
  private final Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private final Provider<AddToWishListUseCase> addToWishListUseCaseProvider;

  private final Provider<GetWishListWithStockUseCase> getWishListWithStockUseCaseProvider;

  private final Provider<DeleteFromWishListWithStockUseCase> deleteFromWishListWithStockUseCaseProvider;

  private final Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider;

  private final Provider<GetWishListUseCase> getWishListUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  /**
   * This provider is not used in the constructor call; get() uses it only after the view model
   * exists.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails does so later,
   * inside get(), not here.
   */
  public CartViewModel_Factory(
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<GetWishListWithStockUseCase> getWishListWithStockUseCaseProvider,
      Provider<DeleteFromWishListWithStockUseCase> deleteFromWishListWithStockUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.getWishListWithStockUseCaseProvider = getWishListWithStockUseCaseProvider;
    this.deleteFromWishListWithStockUseCaseProvider = deleteFromWishListWithStockUseCaseProvider;
    this.deletePromotionalCodeUseCaseProvider = deletePromotionalCodeUseCaseProvider;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFreeShippingPromoUseCaseProvider = getFreeShippingPromoUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.deleteGiftPackingUseCaseProvider = deleteGiftPackingUseCaseProvider;
    this.updateGiftTicketUseCaseProvider = updateGiftTicketUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // The arguments follow the CartViewModel constructor order: cart fetch, add to cart, item
    // update, wishlist add, wishlist with stock, wishlist delete with stock, promo code delete,
    // wishlist fetch, store, free-shipping promo, promotional messages, gift packing delete, gift
    // ticket update. Java evaluates them left to right, once each, so if one provider throws, the
    // later ones are not read and no instance is returned.
    CartViewModel instance = new CartViewModel(getShoppingCartUseCaseProvider.get(), addToCartUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), addToWishListUseCaseProvider.get(), getWishListWithStockUseCaseProvider.get(), deleteFromWishListWithStockUseCaseProvider.get(), deletePromotionalCodeUseCaseProvider.get(), getWishListUseCaseProvider.get(), getStoreUseCaseProvider.get(), getFreeShippingPromoUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get());
    // Tracking is set only after construction, so the CartViewModel constructor runs before this
    // factory supplies the tracking use case, and code in that constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // The instance now has all fourteen dependencies; for example, two get() calls give two
    // distinct view models, each built from its own read of every provider.
    return instance;
  }

  /**
   * A static entry equal to the constructor, taking the same fourteen providers in the same order.
   */
  public static CartViewModel_Factory create(
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<GetWishListWithStockUseCase> getWishListWithStockUseCaseProvider,
      Provider<DeleteFromWishListWithStockUseCase> deleteFromWishListWithStockUseCaseProvider,
      Provider<DeletePromotionalCodeUseCase> deletePromotionalCodeUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new CartViewModel_Factory(getShoppingCartUseCaseProvider, addToCartUseCaseProvider, updateShoppingCartItemsUseCaseProvider, addToWishListUseCaseProvider, getWishListWithStockUseCaseProvider, deleteFromWishListWithStockUseCaseProvider, deletePromotionalCodeUseCaseProvider, getWishListUseCaseProvider, getStoreUseCaseProvider, getFreeShippingPromoUseCaseProvider, getPromotionalMessagesUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Takes only the thirteen constructor values and sets no tracking use case. A view model built
   * this way lacks it until something like CartViewModel_MembersInjector adds it.
   */
  public static CartViewModel newCartViewModel(GetShoppingCartUseCase getShoppingCartUseCase,
      AddToCartUseCase addToCartUseCase, UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase,
      AddToWishListUseCase addToWishListUseCase,
      GetWishListWithStockUseCase getWishListWithStockUseCase,
      DeleteFromWishListWithStockUseCase deleteFromWishListWithStockUseCase,
      DeletePromotionalCodeUseCase deletePromotionalCodeUseCase,
      GetWishListUseCase getWishListUseCase, GetStoreUseCase getStoreUseCase,
      GetFreeShippingPromoUseCase getFreeShippingPromoUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      DeleteGiftPackingUseCase deleteGiftPackingUseCase,
      UpdateGiftTicketUseCase updateGiftTicketUseCase) {
    // No providers are involved, so the given values are used as they are and nothing is read
    // lazily.
    return new CartViewModel(getShoppingCartUseCase, addToCartUseCase, updateShoppingCartItemsUseCase, addToWishListUseCase, getWishListWithStockUseCase, deleteFromWishListWithStockUseCase, deletePromotionalCodeUseCase, getWishListUseCase, getStoreUseCase, getFreeShippingPromoUseCase, getPromotionalMessagesUseCase, deleteGiftPackingUseCase, updateGiftTicketUseCase);
  }
}
