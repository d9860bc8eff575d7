package com.quaravo.bershka.data.features.login.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginNetworkDataSource from the RestClient the provider returns at that
 * moment.
 */
public final class LoginNetworkDataSource_Factory implements Factory<LoginNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public LoginNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public LoginNetworkDataSource get() {
    return new LoginNetworkDataSource(restClientProvider.get());
  }

  public static LoginNetworkDataSource_Factory create(Provider<RestClient> restClientProvider) {
    return new LoginNetworkDataSource_Factory(restClientProvider);
  }
}
