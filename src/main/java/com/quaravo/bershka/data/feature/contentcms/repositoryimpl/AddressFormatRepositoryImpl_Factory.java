/*
 * Builds AddressFormatRepositoryImpl objects from a ContentCmsNetworkDataSource and a
 * StoreRepository. create() stores one provider for each. get() resolves the data source provider
 * first, then the store repository provider, and passes both to newInstance(), which calls the
 * constructor. Each get() builds a new repository, since nothing built is stored here.
 */
package com.quaravo.bershka.data.feature.contentcms.repositoryimpl;

import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressFormatRepositoryImpl_Factory implements Factory<AddressFormatRepositoryImpl> {
  private final Provider<ContentCmsNetworkDataSource> dataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public AddressFormatRepositoryImpl_Factory(
      Provider<ContentCmsNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public AddressFormatRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), storeRepositoryProvider.get());
  }

  public static AddressFormatRepositoryImpl_Factory create(
      Provider<ContentCmsNetworkDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new AddressFormatRepositoryImpl_Factory(dataSourceProvider, storeRepositoryProvider);
  }

  // The parameter order, data source then store repository, matches the constructor. The types
  // differ, so a swapped call will not compile.
  public static AddressFormatRepositoryImpl newInstance(
      ContentCmsNetworkDataSource dataSource, StoreRepository storeRepository) {
    return new AddressFormatRepositoryImpl(dataSource, storeRepository);
  }
}
