package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.net.interceptor.BskInterceptor;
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
public final class RestClientModule_ProvidesMecacoServiceHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<BskInterceptor> bskInterceptorProvider;

  public RestClientModule_ProvidesMecacoServiceHttpClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<BskInterceptor> bskInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.bskInterceptorProvider = bskInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesMecacoServiceHttpClient(module, baseClientProvider.get(), bskInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesMecacoServiceHttpClientFactory create(
      RestClientModule module, Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<BskInterceptor> bskInterceptorProvider) {
    return new RestClientModule_ProvidesMecacoServiceHttpClientFactory(module, baseClientProvider, bskInterceptorProvider);
  }

  public static OkHttpClient.Builder providesMecacoServiceHttpClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, BskInterceptor bskInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesMecacoServiceHttpClient(baseClient, bskInterceptor));
  }
}
