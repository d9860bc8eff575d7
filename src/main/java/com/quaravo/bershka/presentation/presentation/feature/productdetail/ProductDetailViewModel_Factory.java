/*
 * Builds ProductDetailViewModel instances from nine providers. Eight use cases are passed to the
 * constructor. The ninth, the tracking use case, is set afterwards through the base-view-model
 * injector, because it is a base-class field and not a constructor argument. Every get() call asks
 * each provider for a value and returns a new view model; nothing is cached here. create wraps the
 * providers in a factory, and newProductDetailViewModel builds a view model from already resolved
 * use cases without setting tracking.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetBershkaStyleGalleryDetailUseCase;
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get() asks them again; all nine
   * fields are final and are assigned once in the constructor.
   */
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetWishListUseCase> getWishListUseCaseProvider;

  private final Provider<AddToWishListUseCase> addToWishListUseCaseProvider;

  private final Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider;

  private final Provider<GetBershkaStyleGalleryDetailUseCase> getBershkaStyleGalleryUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * This is the only provider not passed to the constructor; get() uses it after the view model
   * exists.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ProductDetailViewModel_Factory(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<GetBershkaStyleGalleryDetailUseCase> getBershkaStyleGalleryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.deleteFromWishListUseCaseProvider = deleteFromWishListUseCaseProvider;
    this.getBershkaStyleGalleryUseCaseProvider = getBershkaStyleGalleryUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * The view model is constructed before the tracking use case is injected, so the constructor
   * cannot see the tracking value supplied here. Code run during construction must not depend on
   * it. The providers are resolved left to right in constructor-argument order, once each per
   * call.
   */
  @Override
  public ProductDetailViewModel get() {
    ProductDetailViewModel instance = newProductDetailViewModel(getProductDetailUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), addToCartUseCaseProvider.get(), getWishListUseCaseProvider.get(), addToWishListUseCaseProvider.get(), deleteFromWishListUseCaseProvider.get(), getBershkaStyleGalleryUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Without this step the returned view model would lack its tracking use case, since
    // newProductDetailViewModel never sets it.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * This takes the same nine providers in the same order as the constructor and simply wraps them
   * in a new factory.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<GetBershkaStyleGalleryDetailUseCase> getBershkaStyleGalleryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductDetailViewModel_Factory(getProductDetailUseCaseProvider, getPromotionalMessagesUseCaseProvider, addToCartUseCaseProvider, getWishListUseCaseProvider, addToWishListUseCaseProvider, deleteFromWishListUseCaseProvider, getBershkaStyleGalleryUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * The result has no tracking use case injected. A caller using this method directly must set it
   * afterwards, as get() does with BaseViewModel_MembersInjector.injectTrackingUseCase.
   */
  public static ProductDetailViewModel newProductDetailViewModel(GetProductDetailUseCase getProductDetailUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase, AddToCartUseCase addToCartUseCase,
      GetWishListUseCase getWishListUseCase, AddToWishListUseCase addToWishListUseCase,
      DeleteFromWishListUseCase deleteFromWishListUseCase,
      GetBershkaStyleGalleryDetailUseCase getBershkaStyleGalleryUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new ProductDetailViewModel(getProductDetailUseCase, getPromotionalMessagesUseCase, addToCartUseCase, getWishListUseCase, addToWishListUseCase, deleteFromWishListUseCase, getBershkaStyleGalleryUseCase, getStoreUseCase);
  }
}
