/*
 * Builds NewsRepositoryImpl objects from providers of Context, the store repository and the
 * Prismic network data source. get delegates to provideInstance, which calls each provider and
 * constructs a new repository per call. create stores the providers, and the final static method
 * builds one directly from concrete dependencies.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  public NewsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.prismicNetworkDataSourceProvider = prismicNetworkDataSourceProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    return provideInstance(contextProvider, storeRepositoryProvider, prismicNetworkDataSourceProvider);
  }

  public static NewsRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider) {
    // In this repository the store repository comes before the network data source, unlike the
    // login and home-slides factories, so the argument positions are not interchangeable between
    // them.
    return new NewsRepositoryImpl(contextProvider.get(), storeRepositoryProvider.get(), prismicNetworkDataSourceProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider) {
    return new NewsRepositoryImpl_Factory(contextProvider, storeRepositoryProvider, prismicNetworkDataSourceProvider);
  }

  public static NewsRepositoryImpl newNewsRepositoryImpl(Context context,
      StoreRepository storeRepository, PrismicNetworkDataSource prismicNetworkDataSource) {
    return new NewsRepositoryImpl(context, storeRepository, prismicNetworkDataSource);
  }
}
