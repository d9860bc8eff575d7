/*
 * Builds CartRepositoryImpl objects for dependency injection from providers for the cart network
 * data source, the store repository and the product network data source. Construction only stores
 * the providers, and get() resolves all three and passes them to the repository constructor. No
 * instance is kept, so each request yields a separate repository.
 */
package com.quaravo.bershka.data.features.cart.repositoryimpl;

import com.quaravo.bershka.data.features.cart.net.CartNetworkDataSource;
import com.quaravo.bershka.data.features.product.net.ProductNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  /**
   * Each field holds a provider and not a resolved dependency, so the factory can be built before
   * any cart or product data source exists.
   */
  private final Provider<CartNetworkDataSource> networkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ProductNetworkDataSource> productNetworkDataSourceProvider;

  public CartRepositoryImpl_Factory(Provider<CartNetworkDataSource> networkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ProductNetworkDataSource> productNetworkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.productNetworkDataSourceProvider = productNetworkDataSourceProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Argument order follows the repository constructor: cart data source first, then store
    // repository, then product data source.
    return new CartRepositoryImpl(networkDataSourceProvider.get(), storeRepositoryProvider.get(), productNetworkDataSourceProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static CartRepositoryImpl_Factory create(
      Provider<CartNetworkDataSource> networkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ProductNetworkDataSource> productNetworkDataSourceProvider) {
    return new CartRepositoryImpl_Factory(networkDataSourceProvider, storeRepositoryProvider, productNetworkDataSourceProvider);
  }
}
