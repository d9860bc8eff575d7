/*
 * Supplies LoginRepositoryImpl instances to Dagger. The LoginNetworkDataSource is read from the
 * stored provider only when get() runs, never at construction or in create.
 */
package com.quaravo.bershka.data.features.login.repositoryimpl;

import com.quaravo.bershka.data.features.login.net.LoginNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginNetworkDataSource> dataSourceProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginNetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Each call builds a new repository. Whether the data source inside is shared depends on the
    // scope of the supplied provider.
    return new LoginRepositoryImpl(dataSourceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginNetworkDataSource> dataSourceProvider) {
    return new LoginRepositoryImpl_Factory(dataSourceProvider);
  }
}
