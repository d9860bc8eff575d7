/*
 * Builds StaticRestClient instances for Dagger from three providers: a base URL string, an OkHttp
 * client builder and a Gson converter factory. create() and the constructor only store the
 * providers. Nothing is resolved until get() runs, which reads all three and passes them to a new
 * StaticRestClient.
 */
package com.quaravo.bershka.data.features.staticresources.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class StaticRestClient_Factory implements Factory<StaticRestClient> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public StaticRestClient_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public StaticRestClient get() {
    // Arguments are passed positionally in base URL, client builder, converter order, so any
    // reordering of the StaticRestClient constructor must be mirrored here.
    return new StaticRestClient(baseUrlProvider.get(), clientProvider.get(), gsonConverterProvider.get());
  }

  public static StaticRestClient_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new StaticRestClient_Factory(baseUrlProvider, clientProvider, gsonConverterProvider);
  }
}
