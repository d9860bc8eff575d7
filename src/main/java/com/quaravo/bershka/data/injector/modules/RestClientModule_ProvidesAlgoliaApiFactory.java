/*
 * Supplies AlgoliaApi by taking a Retrofit from its provider and giving it to
 * RestClientModule.providesAlgoliaApi. Instance get() and static provideInstance follow the same
 * route to the null-checked module call.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidesAlgoliaApiFactory implements Factory<AlgoliaApi> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidesAlgoliaApiFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlgoliaApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AlgoliaApi provideInstance(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    // No instance is kept between calls. Each get() resolves Retrofit and invokes the module
    // method again.
    return proxyProvidesAlgoliaApi(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidesAlgoliaApiFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidesAlgoliaApiFactory(module, retrofitProvider);
  }

  public static AlgoliaApi proxyProvidesAlgoliaApi(RestClientModule instance, Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAlgoliaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
