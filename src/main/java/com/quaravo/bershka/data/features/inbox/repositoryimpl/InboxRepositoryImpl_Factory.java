/*
 * Builds InboxRepositoryImpl from two dependencies, the inbox network data source and a
 * PreferenceRepository, each held as a provider. Both providers are queried only when get() runs,
 * network source first and preferences second. Their results go straight into the repository
 * constructor.
 */
package com.quaravo.bershka.data.features.inbox.repositoryimpl;

import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource;
import com.quaravo.bershka.data.features.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepositoryImpl_Factory implements Factory<InboxRepositoryImpl> {
  private final Provider<InboxNetworkDataSource> inboxNetworkDataSourceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public InboxRepositoryImpl_Factory(
      Provider<InboxNetworkDataSource> inboxNetworkDataSourceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.inboxNetworkDataSourceProvider = inboxNetworkDataSourceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    // No scoping is applied here, so every call yields a distinct InboxRepositoryImpl even if both
    // providers return shared instances.
    return new InboxRepositoryImpl(inboxNetworkDataSourceProvider.get(), preferenceRepositoryProvider.get());
  }

  public static InboxRepositoryImpl_Factory create(
      Provider<InboxNetworkDataSource> inboxNetworkDataSourceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new InboxRepositoryImpl_Factory(inboxNetworkDataSourceProvider, preferenceRepositoryProvider);
  }
}
