/*
 * Supplies PromotionalMessagesRepositoryImpl to Dagger from four providers: an Android Context,
 * the Prismic network data source, a StoreRepository and a PreferenceRepository. The providers are
 * stored untouched at construction, and get() reads them and constructs a new repository on every
 * call. create takes the same parameters as the constructor and simply delegates to it.
 */
package com.quaravo.bershka.data.features.prismic.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.features.local.PreferenceRepository;
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalMessagesRepositoryImpl_Factory
    implements Factory<PromotionalMessagesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PromotionalMessagesRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prismicNetworkDataSourceProvider = prismicNetworkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PromotionalMessagesRepositoryImpl get() {
    // Provider calls run left to right: context, Prismic data source, store repository, then
    // preferences. An exception from any provider aborts construction and leaves the later
    // providers unread.
    return new PromotionalMessagesRepositoryImpl(
        contextProvider.get(),
        prismicNetworkDataSourceProvider.get(),
        storeRepositoryProvider.get(),
        preferenceRepositoryProvider.get());
  }

  public static PromotionalMessagesRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // The four parameters have distinct Provider types, so passing them in the wrong order is
    // rejected by the compiler rather than silently swapped.
    return new PromotionalMessagesRepositoryImpl_Factory(
        contextProvider,
        prismicNetworkDataSourceProvider,
        storeRepositoryProvider,
        preferenceRepositoryProvider);
  }
}
