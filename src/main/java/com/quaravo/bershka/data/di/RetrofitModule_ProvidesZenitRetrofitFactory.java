package com.quaravo.bershka.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RetrofitModule_ProvidesZenitRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> zenitBaseUrlProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvidesZenitRetrofitFactory(RetrofitModule module,
      Provider<String> zenitBaseUrlProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.zenitBaseUrlProvider = zenitBaseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    return providesZenitRetrofit(module, zenitBaseUrlProvider.get(), clientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvidesZenitRetrofitFactory create(RetrofitModule module,
      Provider<String> zenitBaseUrlProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvidesZenitRetrofitFactory(module, zenitBaseUrlProvider, clientProvider, gsonConverterProvider);
  }

  public static Retrofit providesZenitRetrofit(RetrofitModule instance, String zenitBaseUrl,
      OkHttpClient.Builder client, GsonConverterFactory gsonConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providesZenitRetrofit(zenitBaseUrl, client, gsonConverter));
  }
}
