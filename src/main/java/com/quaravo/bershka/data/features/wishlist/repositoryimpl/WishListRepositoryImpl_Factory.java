/*
 * Builds WishListRepositoryImpl for Dagger from the wish list network data source and a
 * StoreRepository. Both are read from providers only when get() runs, and each call constructs a
 * new repository.
 */
package com.quaravo.bershka.data.features.wishlist.repositoryimpl;

import com.quaravo.bershka.data.features.wishlist.net.WishListNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRepositoryImpl_Factory implements Factory<WishListRepositoryImpl> {
  private final Provider<WishListNetworkDataSource> dataSourceProvider;

  /**
   * Typed as the domain StoreRepository interface rather than StoreRepositoryImpl, so whichever
   * implementation the graph binds to that interface is injected here.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public WishListRepositoryImpl_Factory(
      Provider<WishListNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public WishListRepositoryImpl get() {
    // Providers are queried in constructor order: the data source first, then the store
    // repository.
    return new WishListRepositoryImpl(dataSourceProvider.get(), storeRepositoryProvider.get());
  }

  public static WishListRepositoryImpl_Factory create(
      Provider<WishListNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new WishListRepositoryImpl_Factory(dataSourceProvider, storeRepositoryProvider);
  }
}
