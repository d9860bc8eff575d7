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
public final class RetrofitModule_ProvidesChatRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> chatBaseUrlProvider;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvidesChatRetrofitFactory(RetrofitModule module,
      Provider<String> chatBaseUrlProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.chatBaseUrlProvider = chatBaseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    return providesChatRetrofit(module, chatBaseUrlProvider.get(), clientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvidesChatRetrofitFactory create(RetrofitModule module,
      Provider<String> chatBaseUrlProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvidesChatRetrofitFactory(module, chatBaseUrlProvider, clientProvider, gsonConverterProvider);
  }

  public static Retrofit providesChatRetrofit(RetrofitModule instance, String chatBaseUrl,
      OkHttpClient.Builder client, GsonConverterFactory gsonConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providesChatRetrofit(chatBaseUrl, client, gsonConverter));
  }
}
