/*
 * Produces ProductGridViewModel instances for Dagger. Seven use case providers are resolved and
 * passed to the constructor. The TrackingUseCase is then set on the result through
 * BaseViewModel_MembersInjector. Providers stay unresolved until get is called, and each call
 * resolves all eight once and returns a new view model. newProductGridViewModel is the
 * constructor-only step that get builds on.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid;

import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridViewModel_Factory implements Factory<ProductGridViewModel> {
  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  /**
   * The three wish list use cases are separate constructor arguments, and each one is resolved
   * from its own provider.
   */
  private final Provider<GetWishListUseCase> getWishListUseCaseProvider;

  private final Provider<AddToWishListUseCase> addToWishListUseCaseProvider;

  private final Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * This is the only provider not handed to the constructor; get assigns its value after
   * construction.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ProductGridViewModel_Factory(
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.deleteFromWishListUseCaseProvider = deleteFromWishListUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public ProductGridViewModel get() {
    // Resolves the seven constructor providers in parameter order. All seven types are distinct,
    // so a change to the ProductGridViewModel constructor signature breaks this call at compile
    // time instead of silently passing a use case into the wrong slot.
    ProductGridViewModel instance = newProductGridViewModel(getProductListUseCaseProvider.get(), getProductCategoryUseCaseProvider.get(), getWishListUseCaseProvider.get(), addToWishListUseCaseProvider.get(), deleteFromWishListUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // This runs after the constructor returns. ProductGridViewModel's constructor and field
    // initializers therefore run before this factory assigns the tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It lets wiring code obtain the factory through a static call
   * with the same eight providers.
   */
  public static ProductGridViewModel_Factory create(
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductGridViewModel_Factory(getProductListUseCaseProvider, getProductCategoryUseCaseProvider, getWishListUseCaseProvider, addToWishListUseCaseProvider, deleteFromWishListUseCaseProvider, getPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Builds only from resolved use cases. If it is called outside get, the tracking injection is
   * skipped, and it must be done afterwards with ProductGridViewModel_MembersInjector or
   * BaseViewModel_MembersInjector.
   */
  public static ProductGridViewModel newProductGridViewModel(
      GetProductListUseCase getProductListUseCase,
      GetProductCategoryUseCase getProductCategoryUseCase,
      GetWishListUseCase getWishListUseCase, AddToWishListUseCase addToWishListUseCase,
      DeleteFromWishListUseCase deleteFromWishListUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new ProductGridViewModel(getProductListUseCase, getProductCategoryUseCase, getWishListUseCase, addToWishListUseCase, deleteFromWishListUseCase, getPromotionalMessagesUseCase, getStoreUseCase);
  }
}
