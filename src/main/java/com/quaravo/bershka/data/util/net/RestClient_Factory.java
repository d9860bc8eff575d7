/*
 * Creates RestClient objects for Dagger by calling the RestClient constructor with a base URL
 * string, an OkHttpClient.Builder and a GsonConverterFactory, each fetched from its provider.
 * Unlike the module-backed factories, it constructs the class itself and applies no null check, so
 * a null from any provider reaches the constructor as is.
 */
package com.quaravo.bershka.data.util.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RestClient_Factory implements Factory<RestClient> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RestClient_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public RestClient get() {
    // A new RestClient is built on every call. Provider results must stay in constructor order:
    // URL, HTTP client builder, converter.
    return new RestClient(baseUrlProvider.get(), httpClientProvider.get(), gsonConverterProvider.get());
  }

  public static RestClient_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RestClient_Factory(baseUrlProvider, httpClientProvider, gsonConverterProvider);
  }
}
