/*
 * Builds PromotionalMessagesRepositoryImpl objects from four providers: Context, the Prismic
 * network data source, the store repository and the preference repository. The constructor and
 * create only keep the providers. get delegates to provideInstance, which calls each provider and
 * constructs a new repository on every call. The last static method takes the four dependencies
 * directly when they are already in hand.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalMessagesRepositoryImpl_Factory implements Factory<PromotionalMessagesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PromotionalMessagesRepositoryImpl_Factory(Provider<Context> contextProvider,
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
    return provideInstance(contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider, preferenceRepositoryProvider);
  }

  public static PromotionalMessagesRepositoryImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // Providers are called in constructor order (context, network data source, store, preferences)
    // and asked again on every call, so each repository gets whatever they return at that moment.
    return new PromotionalMessagesRepositoryImpl(contextProvider.get(), prismicNetworkDataSourceProvider.get(), storeRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PromotionalMessagesRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PromotionalMessagesRepositoryImpl_Factory(contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider, preferenceRepositoryProvider);
  }

  public static PromotionalMessagesRepositoryImpl newPromotionalMessagesRepositoryImpl(
      Context context, PrismicNetworkDataSource prismicNetworkDataSource,
      StoreRepository storeRepository, PreferenceRepository preferenceRepository) {
    return new PromotionalMessagesRepositoryImpl(context, prismicNetworkDataSource, storeRepository, preferenceRepository);
  }
}
