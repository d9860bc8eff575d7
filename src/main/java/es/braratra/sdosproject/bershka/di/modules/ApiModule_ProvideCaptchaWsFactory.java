/*
 * Supplies the CaptchaWs web-service interface to the injection graph. It takes Retrofit from its
 * provider when an instance is requested and passes it to the module's provideCaptchaWs. get() and
 * provideInstance share one path ending in proxyProvideCaptchaWs, which refuses a null result.
 * create exists as a static alternative to the constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.CaptchaWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCaptchaWsFactory implements Factory<CaptchaWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCaptchaWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory holds no instance, so every call repeats the provider lookup and the module call.
   */
  @Override
  public CaptchaWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CaptchaWs provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCaptchaWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCaptchaWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCaptchaWsFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module's method returns null.
   */
  public static CaptchaWs proxyProvideCaptchaWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCaptchaWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
