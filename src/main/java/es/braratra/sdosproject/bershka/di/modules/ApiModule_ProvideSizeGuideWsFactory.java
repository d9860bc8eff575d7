/*
 * Creates SizeGuideWs instances by passing a Retrofit from retrofitProvider to
 * ApiModule.provideSizeGuideWs. The call path is get, then provideInstance, which resolves the
 * Retrofit, then proxyProvideSizeGuideWs, which calls the module and rejects null. Because no
 * field keeps the result, two get calls ask the module twice unless a caching wrapper surrounds
 * this factory.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.ws.SizeGuideWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSizeGuideWsFactory implements Factory<SizeGuideWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSizeGuideWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SizeGuideWs get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SizeGuideWs provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSizeGuideWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSizeGuideWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSizeGuideWsFactory(module, retrofitProvider);
  }

  /**
   * The module method must not return null, or a NullPointerException is thrown here.
   */
  public static SizeGuideWs proxyProvideSizeGuideWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSizeGuideWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
