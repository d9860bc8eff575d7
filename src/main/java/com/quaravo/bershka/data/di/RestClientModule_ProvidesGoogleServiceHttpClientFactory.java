package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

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
public final class RestClientModule_ProvidesGoogleServiceHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<GoogleServiceInterceptor> googleServiceInterceptorProvider;

  public RestClientModule_ProvidesGoogleServiceHttpClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<GoogleServiceInterceptor> googleServiceInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.googleServiceInterceptorProvider = googleServiceInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesGoogleServiceHttpClient(module, baseClientProvider.get(), googleServiceInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesGoogleServiceHttpClientFactory create(
      RestClientModule module, Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<GoogleServiceInterceptor> googleServiceInterceptorProvider) {
    return new RestClientModule_ProvidesGoogleServiceHttpClientFactory(module, baseClientProvider, googleServiceInterceptorProvider);
  }

  public static OkHttpClient.Builder providesGoogleServiceHttpClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, GoogleServiceInterceptor googleServiceInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleServiceHttpClient(baseClient, googleServiceInterceptor));
  }
}
