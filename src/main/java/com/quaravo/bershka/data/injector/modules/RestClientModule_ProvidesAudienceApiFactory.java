/*
 * Supplies AudienceEventApi by resolving a Retrofit and passing it to
 * RestClientModule.providesAudienceApi. The type produced is AudienceEventApi even though the
 * module method and factory are named for the audience API.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.audience.net.AudienceEventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidesAudienceApiFactory implements Factory<AudienceEventApi> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidesAudienceApiFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudienceEventApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AudienceEventApi provideInstance(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved lazily at this point rather than at construction, and again on every
    // call, so each get() makes a fresh module call.
    return proxyProvidesAudienceApi(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidesAudienceApiFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvidesAudienceApiFactory(module, retrofitProvider);
  }

  public static AudienceEventApi proxyProvidesAudienceApi(RestClientModule instance,
      Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesAudienceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
