/*
 * Builds the AddressApi by resolving a Retrofit instance and passing it to
 * RestClientModule.providesAddressApi. The result is checked for null before it is returned.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.address.net.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidesAddressApiFactory implements Factory<AddressApi> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidesAddressApiFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AddressApi provideInstance(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved on every call, so each get() hands the module whatever
    // Retrofit that provider currently yields and triggers a new module call.
    return proxyProvidesAddressApi(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidesAddressApiFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidesAddressApiFactory(module, retrofitProvider);
  }

  public static AddressApi proxyProvidesAddressApi(RestClientModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAddressApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
