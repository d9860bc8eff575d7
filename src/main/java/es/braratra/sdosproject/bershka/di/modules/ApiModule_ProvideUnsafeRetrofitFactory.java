/*
 * Supplies a second Retrofit binding, built by ApiModule.provideUnsafeRetrofit from an
 * OkHttpClient and a Gson, both taken from providers when get runs. It has the same shape as the
 * provideRetrofit factory. provideInstance resolves the two dependencies, and
 * proxyProvideUnsafeRetrofit passes them to the module and checks for null. Which OkHttpClient
 * arrives depends on how okHttpClientProvider is bound in the component.
 */
package es.braratra.sdosproject.bershka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUnsafeRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideUnsafeRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // The OkHttpClient provider is called before the Gson provider, once per get.
    return proxyProvideUnsafeRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideUnsafeRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideUnsafeRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideUnsafeRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from provideUnsafeRetrofit becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUnsafeRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
