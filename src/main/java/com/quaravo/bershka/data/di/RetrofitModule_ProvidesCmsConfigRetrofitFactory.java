package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor;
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
public final class RetrofitModule_ProvidesCmsConfigRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<String> urlProvider;

  private final Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CmsConfigInterceptor> interceptorProvider;

  public RetrofitModule_ProvidesCmsConfigRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CmsConfigInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.bodyWrapperGsonConverterProvider = bodyWrapperGsonConverterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    return providesCmsConfigRetrofit(module, clientProvider.get(), urlProvider.get(), bodyWrapperGsonConverterProvider.get(), cookieManagerProvider.get(), interceptorProvider.get());
  }

  public static RetrofitModule_ProvidesCmsConfigRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> bodyWrapperGsonConverterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CmsConfigInterceptor> interceptorProvider) {
    return new RetrofitModule_ProvidesCmsConfigRetrofitFactory(module, clientProvider, urlProvider, bodyWrapperGsonConverterProvider, cookieManagerProvider, interceptorProvider);
  }

  public static Retrofit providesCmsConfigRetrofit(RetrofitModule instance,
      OkHttpClient.Builder client, String url, GsonConverterFactory bodyWrapperGsonConverter,
      CookieManager cookieManager, CmsConfigInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesCmsConfigRetrofit(client, url, bodyWrapperGsonConverter, cookieManager, interceptor));
  }
}
