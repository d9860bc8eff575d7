/*
 * Builds the OlapicServiceApi binding by handing a Retrofit instance to the held
 * RestClientModule's providesOlapicApi method. The Retrofit provider is consulted on each get(),
 * so whether calls share one Retrofit depends on that provider's scope. The static proxy uses the
 * given module and Retrofit directly. Both paths reject a null result.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.features.olapic.net.OlapicServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidesOlapicApiFactory implements Factory<OlapicServiceApi> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidesOlapicApiFactory(
      RestClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OlapicServiceApi get() {
    // The constructor stores the module unchecked, so a null module only surfaces here as a
    // NullPointerException on the first get().
    return Preconditions.checkNotNull(
        module.providesOlapicApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestClientModule_ProvidesOlapicApiFactory create(
      RestClientModule module, Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidesOlapicApiFactory(module, retrofitProvider);
  }

  public static OlapicServiceApi proxyProvidesOlapicApi(RestClientModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesOlapicApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
