/*
 * Builds WishListViewModel instances in two steps. get() first resolves five use cases and passes
 * them to the view model's constructor through newWishListViewModel. It then resolves a sixth, the
 * TrackingUseCase, and sets it on the finished object through BaseViewModel_MembersInjector.
 * Because tracking is set only after construction, the constructor cannot depend on it being
 * present. create and the constructor only store the providers, and nothing is resolved until
 * get() is called.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  /**
   * Providers are held rather than resolved values, so every get() call asks each one again and
   * each view model receives whatever the providers return at that moment.
   */
  private final Provider<GetWishListUseCase> getWishListUseCaseProvider;

  private final Provider<GetWishListWithStockUseCase> getWishListWithStockUseCaseProvider;

  private final Provider<DeleteFromWishListWithStockUseCase> deleteFromWishListWithStockUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public WishListViewModel_Factory(Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<GetWishListWithStockUseCase> getWishListWithStockUseCaseProvider,
      Provider<DeleteFromWishListWithStockUseCase> deleteFromWishListWithStockUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.getWishListWithStockUseCaseProvider = getWishListWithStockUseCaseProvider;
    this.deleteFromWishListWithStockUseCaseProvider = deleteFromWishListWithStockUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Providers are queried in argument order: the four wish list and cart use cases, the category
   * use case, then tracking last. If any provider throws, no view model is returned.
   */
  @Override
  public WishListViewModel get() {
    WishListViewModel instance = newWishListViewModel(getWishListUseCaseProvider.get(), getWishListWithStockUseCaseProvider.get(), deleteFromWishListWithStockUseCaseProvider.get(), addToCartUseCaseProvider.get(), getCategoryUseCaseProvider.get());
    // Field injection must follow construction because the field belongs to the already built
    // instance. An object made by newWishListViewModel alone is not given a tracking use case by
    // this class.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. Call get() on the result to obtain a
   * view model.
   */
  public static WishListViewModel_Factory create(
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<GetWishListWithStockUseCase> getWishListWithStockUseCaseProvider,
      Provider<DeleteFromWishListWithStockUseCase> deleteFromWishListWithStockUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new WishListViewModel_Factory(getWishListUseCaseProvider, getWishListWithStockUseCaseProvider, deleteFromWishListWithStockUseCaseProvider, addToCartUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Constructs the view model without setting tracking. This suits callers that already hold the
   * five use cases and inject members separately afterwards.
   */
  public static WishListViewModel newWishListViewModel(GetWishListUseCase getWishListUseCase,
      GetWishListWithStockUseCase getWishListWithStockUseCase,
      DeleteFromWishListWithStockUseCase deleteFromWishListWithStockUseCase,
      AddToCartUseCase addToCartUseCase, GetCategoryUseCase getCategoryUseCase) {
    return new WishListViewModel(getWishListUseCase, getWishListWithStockUseCase, deleteFromWishListWithStockUseCase, addToCartUseCase, getCategoryUseCase);
  }
}
