package com.quaravo.bershka.data.features.userorder.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderNetworkDataSource_Factory implements Factory<UserOrderNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public UserOrderNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  /**
   * Each call asks for a RestClient and builds a new UserOrderNetworkDataSource around it. The
   * factory keeps only the provider.
   */
  @Override
  public UserOrderNetworkDataSource get() {
    return new UserOrderNetworkDataSource(restClientProvider.get());
  }

  public static UserOrderNetworkDataSource_Factory create(
      Provider<RestClient> restClientProvider) {
    return new UserOrderNetworkDataSource_Factory(restClientProvider);
  }
}
