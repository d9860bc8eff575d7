/*
 * Creates StockNotificationViewModel instances. get first constructs the model from three use
 * cases, delete-from-wish-list, add-to-wish-list and StockNotificationUseCase, then sets the
 * inherited TrackingUseCase through BaseViewModel_MembersInjector. The four providers are kept
 * from construction on and queried on each get call, so the factory holds no model between calls.
 * create and the public constructor produce equivalent factories.
 */
package com.quaravo.bershka.presentation.presentation.feature.stocknotification;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.stocknotification.StockNotificationUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockNotificationViewModel_Factory implements Factory<StockNotificationViewModel> {
  private final Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider;

  private final Provider<AddToWishListUseCase> addToWishListUseCaseProvider;

  private final Provider<StockNotificationUseCase> stockNotificationUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public StockNotificationViewModel_Factory(
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<StockNotificationUseCase> stockNotificationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.deleteFromWishListUseCaseProvider = deleteFromWishListUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.stockNotificationUseCaseProvider = stockNotificationUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public StockNotificationViewModel get() {
    // Java evaluates arguments left to right, so the delete provider is queried first, then add,
    // then stock notification; this order matches the model constructor's parameter list.
    StockNotificationViewModel instance = newStockNotificationViewModel(deleteFromWishListUseCaseProvider.get(), addToWishListUseCaseProvider.get(), stockNotificationUseCaseProvider.get());
    // This runs after construction, so while the constructor body executes the TrackingUseCase is
    // not yet set by this path.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static StockNotificationViewModel_Factory create(
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<StockNotificationUseCase> stockNotificationUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new StockNotificationViewModel_Factory(deleteFromWishListUseCaseProvider, addToWishListUseCaseProvider, stockNotificationUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Constructs the model without member injection; a caller that uses this directly is responsible
   * for the TrackingUseCase.
   */
  public static StockNotificationViewModel newStockNotificationViewModel(
      DeleteFromWishListUseCase deleteFromWishListUseCase, AddToWishListUseCase addToWishListUseCase,
      StockNotificationUseCase stockNotificationUseCase) {
    return new StockNotificationViewModel(deleteFromWishListUseCase, addToWishListUseCase, stockNotificationUseCase);
  }
}
