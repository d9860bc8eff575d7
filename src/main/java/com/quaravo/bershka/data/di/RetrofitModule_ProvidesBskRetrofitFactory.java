package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;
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
public final class RetrofitModule_ProvidesBskRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<String> urlProvider;

  private final Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ObservabilityInterceptor> observabilityInterceptorProvider;

  public RetrofitModule_ProvidesBskRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.bodyWrapperGsonConverterProvider = bodyWrapperGsonConverterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return providesBskRetrofit(module, clientProvider.get(), urlProvider.get(), bodyWrapperGsonConverterProvider.get(), cookieManagerProvider.get(), observabilityInterceptorProvider.get());
  }

  public static RetrofitModule_ProvidesBskRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    return new RetrofitModule_ProvidesBskRetrofitFactory(module, clientProvider, urlProvider, bodyWrapperGsonConverterProvider, cookieManagerProvider, observabilityInterceptorProvider);
  }

  public static Retrofit providesBskRetrofit(RetrofitModule instance, OkHttpClient.Builder client,
      String url, GsonConverterFactory bodyWrapperGsonConverter, CookieManager cookieManager,
      ObservabilityInterceptor observabilityInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesBskRetrofit(client, url, bodyWrapperGsonConverter, cookieManager, observabilityInterceptor));
  }
}
