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
public final class RetrofitModule_ProvidesMecacoServiceRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<String> urlProvider;

  public RetrofitModule_ProvidesMecacoServiceRetrofitFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    return providesMecacoServiceRetrofit(module, gsonConverterProvider.get(), clientProvider.get(), urlProvider.get());
  }

  public static RetrofitModule_ProvidesMecacoServiceRetrofitFactory create(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider) {
    return new RetrofitModule_ProvidesMecacoServiceRetrofitFactory(module, gsonConverterProvider, clientProvider, urlProvider);
  }

  public static Retrofit providesMecacoServiceRetrofit(RetrofitModule instance,
      GsonConverterFactory gsonConverter, OkHttpClient.Builder client, String url) {
    return Preconditions.checkNotNullFromProvides(instance.providesMecacoServiceRetrofit(gsonConverter, client, url));
  }
}
