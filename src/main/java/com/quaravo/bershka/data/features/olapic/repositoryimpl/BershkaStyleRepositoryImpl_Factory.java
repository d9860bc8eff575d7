/*
 * Supplies BershkaStyleRepositoryImpl to Dagger from two providers: an Olapic network data source
 * and a StoreRepository. The constructor holds both without reading them, and get() resolves them
 * and builds one new repository per call.
 */
package com.quaravo.bershka.data.features.olapic.repositoryimpl;

import com.quaravo.bershka.data.features.olapic.net.OlapicNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BershkaStyleRepositoryImpl_Factory
    implements Factory<BershkaStyleRepositoryImpl> {
  private final Provider<OlapicNetworkDataSource> olapicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public BershkaStyleRepositoryImpl_Factory(
      Provider<OlapicNetworkDataSource> olapicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.olapicNetworkDataSourceProvider = olapicNetworkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BershkaStyleRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Olapic data source is obtained before the
    // store repository. A provider that throws stops construction before the later provider is
    // asked.
    return new BershkaStyleRepositoryImpl(
        olapicNetworkDataSourceProvider.get(), storeRepositoryProvider.get());
  }

  public static BershkaStyleRepositoryImpl_Factory create(
      Provider<OlapicNetworkDataSource> olapicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new BershkaStyleRepositoryImpl_Factory(
        olapicNetworkDataSourceProvider, storeRepositoryProvider);
  }
}
