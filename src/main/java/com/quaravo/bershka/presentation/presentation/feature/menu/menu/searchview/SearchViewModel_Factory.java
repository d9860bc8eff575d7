/*
 * Builds SearchViewModel instances for Dagger from a search use case, three wish-list use cases
 * and a store use case. It sets the tracking use case through BaseViewModel_MembersInjector after
 * the constructor returns. get draws a value from every provider on each call and returns a new
 * instance each time. create wraps the constructor. newSearchViewModel builds from ready values
 * and leaves tracking to the caller or to SearchViewModel_MembersInjector.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview;

import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<GetWishListUseCase> getWishListUseCaseProvider;

  private final Provider<AddToWishListUseCase> addToWishListUseCaseProvider;

  private final Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * Not a constructor dependency; it feeds only the member-injection step in get.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public SearchViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.deleteFromWishListUseCaseProvider = deleteFromWishListUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are queried left to right, in the order the SearchViewModel constructor declares.
    // A null provider throws NullPointerException here, because none is checked when stored.
    SearchViewModel instance = new SearchViewModel(searchUseCaseProvider.get(), getWishListUseCaseProvider.get(), addToWishListUseCaseProvider.get(), deleteFromWishListUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Must follow construction, so code in the SearchViewModel constructor cannot rely on the
    // tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a factory holding the providers unchanged; nothing is resolved until get.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<AddToWishListUseCase> addToWishListUseCaseProvider,
      Provider<DeleteFromWishListUseCase> deleteFromWishListUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SearchViewModel_Factory(searchUseCaseProvider, getWishListUseCaseProvider, addToWishListUseCaseProvider, deleteFromWishListUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Skips member injection entirely, so the result has no tracking use case until one is injected.
   */
  public static SearchViewModel newSearchViewModel(SearchUseCase searchUseCase,
      GetWishListUseCase getWishListUseCase, AddToWishListUseCase addToWishListUseCase,
      DeleteFromWishListUseCase deleteFromWishListUseCase, GetStoreUseCase getStoreUseCase) {
    return new SearchViewModel(searchUseCase, getWishListUseCase, addToWishListUseCase, deleteFromWishListUseCase, getStoreUseCase);
  }
}
