/*
 * Builds GDPRLocalizationRepositoryImpl objects for dependency injection by combining a
 * localizations data source and a store repository, each obtained from its provider. The providers
 * are stored when the factory is made and resolved only inside get(), which builds a new
 * repository on every call.
 */
package com.quaravo.bershka.data.features.gdpr.repositoryimpl;

import com.quaravo.bershka.data.features.gdpr.local.GDPRLocalizationsDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDPRLocalizationRepositoryImpl_Factory implements Factory<GDPRLocalizationRepositoryImpl> {
  /**
   * The dependencies are kept as providers, so none is resolved until get() runs.
   */
  private final Provider<GDPRLocalizationsDataSource> dataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public GDPRLocalizationRepositoryImpl_Factory(
      Provider<GDPRLocalizationsDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GDPRLocalizationRepositoryImpl get() {
    // The data source comes first and the store repository second, matching the constructor's
    // parameter order.
    return new GDPRLocalizationRepositoryImpl(dataSourceProvider.get(), storeRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the two providers without resolving either one.
   */
  public static GDPRLocalizationRepositoryImpl_Factory create(
      Provider<GDPRLocalizationsDataSource> dataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GDPRLocalizationRepositoryImpl_Factory(dataSourceProvider, storeRepositoryProvider);
  }
}
