package com.quaravo.bershka.data.features.forms.net;

import com.quaravo.bershka.data.util.net.RestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsNetworkDataSource_Factory implements Factory<FormsNetworkDataSource> {
  private final Provider<RestClient> restClientProvider;

  public FormsNetworkDataSource_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public FormsNetworkDataSource get() {
    // A new FormsNetworkDataSource is built per call; whether the RestClient is shared depends
    // entirely on how its provider is scoped.
    return new FormsNetworkDataSource(restClientProvider.get());
  }

  public static FormsNetworkDataSource_Factory create(
      Provider<RestClient> restClientProvider) {
    return new FormsNetworkDataSource_Factory(restClientProvider);
  }
}
