/*
 * Supplies HomeSlidersRepositoryImpl to Dagger from three providers: an Android Context, the
 * Prismic network data source and a StoreRepository. The constructor and create only store the
 * providers. Each get() call reads all three and builds a new repository, so resolution waits
 * until a repository is actually requested.
 */
package com.quaravo.bershka.data.features.prismic.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSlidersRepositoryImpl_Factory
    implements Factory<HomeSlidersRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public HomeSlidersRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prismicNetworkDataSourceProvider = prismicNetworkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public HomeSlidersRepositoryImpl get() {
    // Arguments are evaluated left to right. The providers are therefore asked in the order
    // context, Prismic data source, store repository, which matches the repository constructor's
    // parameter order.
    return new HomeSlidersRepositoryImpl(
        contextProvider.get(),
        prismicNetworkDataSourceProvider.get(),
        storeRepositoryProvider.get());
  }

  public static HomeSlidersRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new HomeSlidersRepositoryImpl_Factory(
        contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider);
  }
}
