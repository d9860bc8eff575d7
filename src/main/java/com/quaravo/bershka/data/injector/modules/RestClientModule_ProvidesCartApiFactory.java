/*
 * Supplies CartApi by resolving a Retrofit and passing it to RestClientModule.providesCartApi,
 * then rejecting a null result.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.cart.net.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidesCartApiFactory implements Factory<CartApi> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidesCartApiFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CartApi provideInstance(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call, and the module method runs again every time, since no
    // CartApi is cached here.
    return proxyProvidesCartApi(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidesCartApiFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidesCartApiFactory(module, retrofitProvider);
  }

  public static CartApi proxyProvidesCartApi(RestClientModule instance, Retrofit retrofit) {
    // A null CartApi from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCartApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
