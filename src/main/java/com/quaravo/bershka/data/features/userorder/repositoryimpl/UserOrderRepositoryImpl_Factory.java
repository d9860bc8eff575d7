/*
 * Builds UserOrderRepositoryImpl for Dagger from the user order network data source and the
 * preference repository. Both providers stay unresolved until get(), which asks each for an
 * instance and constructs a new repository from them.
 */
package com.quaravo.bershka.data.features.userorder.repositoryimpl;

import com.quaravo.bershka.data.features.local.PreferenceRepository;
import com.quaravo.bershka.data.features.userorder.net.UserOrderNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderRepositoryImpl_Factory implements Factory<UserOrderRepositoryImpl> {
  /**
   * Source of the UserOrderNetworkDataSource passed as the repository's first constructor
   * argument.
   */
  private final Provider<UserOrderNetworkDataSource> dataSourceProvider;

  private final Provider<PreferenceRepository> preferencesRepositoryProvider;

  public UserOrderRepositoryImpl_Factory(
      Provider<UserOrderNetworkDataSource> dataSourceProvider,
      Provider<PreferenceRepository> preferencesRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UserOrderRepositoryImpl get() {
    // The data source is passed before the preferences, following the constructor's parameter
    // order.
    return new UserOrderRepositoryImpl(dataSourceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static UserOrderRepositoryImpl_Factory create(
      Provider<UserOrderNetworkDataSource> dataSourceProvider,
      Provider<PreferenceRepository> preferencesRepositoryProvider) {
    return new UserOrderRepositoryImpl_Factory(dataSourceProvider, preferencesRepositoryProvider);
  }
}
