/*
 * Supplies LoginNetworkDataSource to Dagger, building each one around a LoginApi taken from the
 * stored provider.
 */
package com.quaravo.bershka.data.features.login.net;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNetworkDataSource_Factory implements Factory<LoginNetworkDataSource> {
  private final Provider<LoginApi> loginApiProvider;

  public LoginNetworkDataSource_Factory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginNetworkDataSource get() {
    // loginApiProvider is asked on every call, so the API object is resolved lazily and no data
    // source is cached.
    return new LoginNetworkDataSource(loginApiProvider.get());
  }

  public static LoginNetworkDataSource_Factory create(Provider<LoginApi> loginApiProvider) {
    return new LoginNetworkDataSource_Factory(loginApiProvider);
  }
}
