/*
 * Dagger factory that builds a FirebaseTrackingRepositoryImpl from two providers, one for the
 * tracking service agent and one for the tracking cache data source. get() resolves both providers
 * when it is called and hands them to newInstance, so each call builds a new repository. Whether
 * those dependencies are shared depends on how the providers were bound. create only wraps the
 * providers, and newInstance builds from dependencies that are already resolved.
 */
package com.quaravo.bershka.data.feature.tracking.firebase;

import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTrackingRepositoryImpl_Factory implements Factory<FirebaseTrackingRepositoryImpl> {
  private final Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider;

  private final Provider<FirebaseTrackingCacheDataSource> firebaseTrackingCacheDataSourceProvider;

  public FirebaseTrackingRepositoryImpl_Factory(
      Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider,
      Provider<FirebaseTrackingCacheDataSource> firebaseTrackingCacheDataSourceProvider) {
    this.firebaseTrackingServiceAgentProvider = firebaseTrackingServiceAgentProvider;
    this.firebaseTrackingCacheDataSourceProvider = firebaseTrackingCacheDataSourceProvider;
  }

  @Override
  public FirebaseTrackingRepositoryImpl get() {
    // The agent provider is asked first and the cache provider second, in the same order as the
    // repository constructor's parameters.
    return newInstance(firebaseTrackingServiceAgentProvider.get(), firebaseTrackingCacheDataSourceProvider.get());
  }

  public static FirebaseTrackingRepositoryImpl_Factory create(
      Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider,
      Provider<FirebaseTrackingCacheDataSource> firebaseTrackingCacheDataSourceProvider) {
    return new FirebaseTrackingRepositoryImpl_Factory(firebaseTrackingServiceAgentProvider, firebaseTrackingCacheDataSourceProvider);
  }

  public static FirebaseTrackingRepositoryImpl newInstance(
      FirebaseTrackingServiceAgent firebaseTrackingServiceAgent,
      FirebaseTrackingCacheDataSource firebaseTrackingCacheDataSource) {
    return new FirebaseTrackingRepositoryImpl(firebaseTrackingServiceAgent, firebaseTrackingCacheDataSource);
  }
}
