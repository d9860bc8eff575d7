package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.net.interceptor.storefront.StoreFrontInterceptor;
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
public final class RestClientModule_ProvidesStorefrontClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> bskCookiesClientProvider;

  private final Provider<StoreFrontInterceptor> storeFrontInterceptorProvider;

  public RestClientModule_ProvidesStorefrontClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> bskCookiesClientProvider,
      Provider<StoreFrontInterceptor> storeFrontInterceptorProvider) {
    this.module = module;
    this.bskCookiesClientProvider = bskCookiesClientProvider;
    this.storeFrontInterceptorProvider = storeFrontInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesStorefrontClient(module, bskCookiesClientProvider.get(), storeFrontInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesStorefrontClientFactory create(RestClientModule module,
      Provider<OkHttpClient.Builder> bskCookiesClientProvider,
      Provider<StoreFrontInterceptor> storeFrontInterceptorProvider) {
    return new RestClientModule_ProvidesStorefrontClientFactory(module, bskCookiesClientProvider, storeFrontInterceptorProvider);
  }

  public static OkHttpClient.Builder providesStorefrontClient(RestClientModule instance,
      OkHttpClient.Builder bskCookiesClient, StoreFrontInterceptor storeFrontInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesStorefrontClient(bskCookiesClient, storeFrontInterceptor));
  }
}
