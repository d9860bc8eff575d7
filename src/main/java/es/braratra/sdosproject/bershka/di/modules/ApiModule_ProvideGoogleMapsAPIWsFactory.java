/*
 * Supplies the GoogleMapsAPIWs web-service interface to the injection graph. It fetches a Retrofit
 * from its provider and hands it to the module's provideGoogleMapsAPIWs. get() and the static
 * provideInstance follow one path, ending in proxyProvideGoogleMapsAPIWs, where a null result
 * becomes an exception. The static create mirrors the constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGoogleMapsAPIWsFactory implements Factory<GoogleMapsAPIWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoogleMapsAPIWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is kept, so every call repeats the provider lookup and the module call.
   */
  @Override
  public GoogleMapsAPIWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GoogleMapsAPIWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideGoogleMapsAPIWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGoogleMapsAPIWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoogleMapsAPIWsFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when provideGoogleMapsAPIWs returns null.
   */
  public static GoogleMapsAPIWs proxyProvideGoogleMapsAPIWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGoogleMapsAPIWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
