/*
 * Creates UserOrderNetworkDataSource instances for Dagger. Each one wraps a UserOrderApi obtained
 * from the stored provider when get() is called.
 */
package com.quaravo.bershka.data.features.userorder.net;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderNetworkDataSource_Factory implements Factory<UserOrderNetworkDataSource> {
  private final Provider<UserOrderApi> userOrderApiProvider;

  public UserOrderNetworkDataSource_Factory(Provider<UserOrderApi> userOrderApiProvider) {
    this.userOrderApiProvider = userOrderApiProvider;
  }

  @Override
  public UserOrderNetworkDataSource get() {
    // Nothing is cached, so repeated calls produce distinct data sources even when the API
    // instance is shared.
    return new UserOrderNetworkDataSource(userOrderApiProvider.get());
  }

  public static UserOrderNetworkDataSource_Factory create(
      Provider<UserOrderApi> userOrderApiProvider) {
    return new UserOrderNetworkDataSource_Factory(userOrderApiProvider);
  }
}
