/*
 * Supplies BrandsApi by fetching a Retrofit and passing it to RestClientModule.providesBrandsApi,
 * with a null check on the way out.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.brands.net.BrandsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidesBrandsApiFactory implements Factory<BrandsApi> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidesBrandsApiFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BrandsApi provideInstance(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call resolves Retrofit anew and invokes the module method again, since this factory
    // stores no result.
    return proxyProvidesBrandsApi(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidesBrandsApiFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidesBrandsApiFactory(module, retrofitProvider);
  }

  public static BrandsApi proxyProvidesBrandsApi(RestClientModule instance, Retrofit retrofit) {
    // A null BrandsApi from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBrandsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
