package com.quaravo.bershka.data.di;

import android.content.Context;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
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
public final class RestClientModule_ProvidesBaseHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public RestClientModule_ProvidesBaseHttpClientFactory(RestClientModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesBaseHttpClient(module, contextProvider.get(), loggingInterceptorProvider.get(), appConfigProvider.get());
  }

  public static RestClientModule_ProvidesBaseHttpClientFactory create(RestClientModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new RestClientModule_ProvidesBaseHttpClientFactory(module, contextProvider, loggingInterceptorProvider, appConfigProvider);
  }

  public static OkHttpClient.Builder providesBaseHttpClient(RestClientModule instance,
      Context context, HttpLoggingInterceptor loggingInterceptor,
      AppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseHttpClient(context, loggingInterceptor, appConfigProvider));
  }
}
