/*
 * Supplies ProductRepositoryImpl to Dagger from a product network data source and a
 * StoreRepository, both read from their providers only inside get(). The constructor and create
 * store the providers without calling them.
 */
package com.quaravo.bershka.data.features.product.repositoryimpl;

import com.quaravo.bershka.data.features.product.net.ProductNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory
    implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductNetworkDataSource> dataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ProductRepositoryImpl_Factory(
      Provider<ProductNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each call builds a new repository. The data source provider is asked before the store
    // repository provider because Java evaluates arguments left to right.
    return new ProductRepositoryImpl(
        dataSourceProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ProductRepositoryImpl_Factory(dataSourceProvider, storeRepositoryProvider);
  }
}
