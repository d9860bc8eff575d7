/*
 * Supplies PrismicRestClient to Dagger from an OkHttp client builder and a Retrofit Gson converter
 * factory. Both are read from their providers only when get() runs.
 */
package com.quaravo.bershka.data.features.prismic.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class PrismicRestClient_Factory implements Factory<PrismicRestClient> {
  private final Provider<OkHttpClient.Builder> clientProvider;
  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public PrismicRestClient_Factory(
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public PrismicRestClient get() {
    // The builder is passed unbuilt, so the rest client receives a mutable OkHttpClient.Builder.
    // If its provider hands out one shared builder, every client built here receives that same
    // object.
    return new PrismicRestClient(clientProvider.get(), gsonConverterProvider.get());
  }

  public static PrismicRestClient_Factory create(
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new PrismicRestClient_Factory(clientProvider, gsonConverterProvider);
  }
}
