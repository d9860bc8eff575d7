/*
 * Supplies ShoppingGuideRepositoryImpl to Dagger from the Prismic network data source, a
 * StoreRepository and a PreferenceRepository, each read from its provider when get() runs. Unlike
 * the home-slider and promotional-message factories, it requests no Android Context.
 */
package com.quaravo.bershka.data.features.prismic.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingGuideRepositoryImpl_Factory
    implements Factory<ShoppingGuideRepositoryImpl> {
  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ShoppingGuideRepositoryImpl_Factory(
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // The providers are only stored here. Reading them now would resolve dependencies before any
    // repository is requested.
    this.prismicNetworkDataSourceProvider = prismicNetworkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ShoppingGuideRepositoryImpl get() {
    // Each call builds one new repository. The providers are asked in argument order, so a failure
    // in the store repository provider leaves the preference provider unread.
    return new ShoppingGuideRepositoryImpl(
        prismicNetworkDataSourceProvider.get(),
        storeRepositoryProvider.get(),
        preferenceRepositoryProvider.get());
  }

  public static ShoppingGuideRepositoryImpl_Factory create(
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ShoppingGuideRepositoryImpl_Factory(
        prismicNetworkDataSourceProvider, storeRepositoryProvider, preferenceRepositoryProvider);
  }
}
