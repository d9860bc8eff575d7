package com.quaravo.bershka.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.net.CookieManager;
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
public final class RetrofitModule_ProvidesContentCmsRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<String> urlProvider;

  private final Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public RetrofitModule_ProvidesContentCmsRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.bodyWrapperGsonConverterProvider = bodyWrapperGsonConverterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public Retrofit get() {
    return providesContentCmsRetrofit(module, clientProvider.get(), urlProvider.get(), bodyWrapperGsonConverterProvider.get(), cookieManagerProvider.get());
  }

  public static RetrofitModule_ProvidesContentCmsRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new RetrofitModule_ProvidesContentCmsRetrofitFactory(module, clientProvider, urlProvider, bodyWrapperGsonConverterProvider, cookieManagerProvider);
  }

  public static Retrofit providesContentCmsRetrofit(RetrofitModule instance,
      OkHttpClient.Builder client, String url, GsonConverterFactory bodyWrapperGsonConverter,
      CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentCmsRetrofit(client, url, bodyWrapperGsonConverter, cookieManager));
  }
}
