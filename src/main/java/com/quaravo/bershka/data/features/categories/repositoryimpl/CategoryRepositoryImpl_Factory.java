/*
 * Builds CategoryRepositoryImpl objects for dependency injection from five providers: the category
 * network data source, the store and product repositories, static resources and preferences. The
 * constructor and create() only store these providers. When get() runs, it resolves all five in
 * field order and passes them to a new repository. Nothing is memoised, so repeated requests give
 * distinct repositories that share only what the providers themselves return.
 */
package com.quaravo.bershka.data.features.categories.repositoryimpl;

import com.quaravo.bershka.data.features.categories.net.CategoryNetworkDataSource;
import com.quaravo.bershka.data.features.local.PreferenceRepository;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource;
import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  /**
   * All five dependencies stay behind providers, so none is created until a repository is
   * requested.
   */
  private final Provider<CategoryNetworkDataSource> dataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StaticResourcesDataSource> staticDataSourceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StaticResourcesDataSource> staticDataSourceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // The positional order must match the repository constructor, so data source, store, product,
    // static resources and preferences stay in that sequence.
    return new CategoryRepositoryImpl(dataSourceProvider.get(), storeRepositoryProvider.get(), productRepositoryProvider.get(), staticDataSourceProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Creates a factory from the five providers without resolving any of them.
   */
  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StaticResourcesDataSource> staticDataSourceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new CategoryRepositoryImpl_Factory(dataSourceProvider, storeRepositoryProvider, productRepositoryProvider, staticDataSourceProvider, preferenceRepositoryProvider);
  }
}
