/*
 * Assembles GiftCardRepositoryImpl from three dependencies, the gift card network data source and
 * the store and product repositories, each held behind its own provider. Nothing is resolved when
 * the factory is built; get() asks all three providers in turn and passes their results in
 * constructor order.
 */
package com.quaravo.bershka.data.features.giftcard.repositoryimpl;

import com.quaravo.bershka.data.features.giftcard.net.GiftCardNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardRepositoryImpl_Factory implements Factory<GiftCardRepositoryImpl> {
  private final Provider<GiftCardNetworkDataSource> networkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GiftCardRepositoryImpl_Factory(Provider<GiftCardNetworkDataSource> networkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GiftCardRepositoryImpl get() {
    // The arguments are taken in the order network source, store, product, and each provider is
    // queried again on every call, so this factory builds a new repository each time and caches
    // nothing.
    return new GiftCardRepositoryImpl(networkDataSourceProvider.get(), storeRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static GiftCardRepositoryImpl_Factory create(
      Provider<GiftCardNetworkDataSource> networkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GiftCardRepositoryImpl_Factory(networkDataSourceProvider, storeRepositoryProvider, productRepositoryProvider);
  }
}
