/*
 * Builds CustomLoginRepositoryImpl objects from three providers: an Android Context, the Prismic
 * network data source and the store repository. get delegates to provideInstance, which calls each
 * provider and passes the results to a new repository, so every get yields a separate instance.
 * create only stores the providers, and the last static method accepts ready-made dependencies.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomLoginRepositoryImpl_Factory implements Factory<CustomLoginRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public CustomLoginRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prismicNetworkDataSourceProvider = prismicNetworkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CustomLoginRepositoryImpl get() {
    return provideInstance(contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider);
  }

  public static CustomLoginRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // Providers are called in constructor argument order (context, network data source, store
    // repository). Because they are asked again on every call, each repository receives whatever
    // those providers return at that moment.
    return new CustomLoginRepositoryImpl(contextProvider.get(), prismicNetworkDataSourceProvider.get(), storeRepositoryProvider.get());
  }

  public static CustomLoginRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new CustomLoginRepositoryImpl_Factory(contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider);
  }

  public static CustomLoginRepositoryImpl newCustomLoginRepositoryImpl(Context context,
      PrismicNetworkDataSource prismicNetworkDataSource, StoreRepository storeRepository) {
    return new CustomLoginRepositoryImpl(context, prismicNetworkDataSource, storeRepository);
  }
}
