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
public final class RetrofitModule_ProvidesOlapicRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public RetrofitModule_ProvidesOlapicRetrofitFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return providesOlapicRetrofit(module, gsonConverterProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_ProvidesOlapicRetrofitFactory create(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new RetrofitModule_ProvidesOlapicRetrofitFactory(module, gsonConverterProvider, clientProvider);
  }

  public static Retrofit providesOlapicRetrofit(RetrofitModule instance,
      GsonConverterFactory gsonConverter, OkHttpClient.Builder client) {
    return Preconditions.checkNotNullFromProvides(instance.providesOlapicRetrofit(gsonConverter, client));
  }
}
