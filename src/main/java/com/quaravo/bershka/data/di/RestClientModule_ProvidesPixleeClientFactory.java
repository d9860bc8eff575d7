package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.getthelook.net.interceptor.PixleeInterceptor;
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
public final class RestClientModule_ProvidesPixleeClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<PixleeInterceptor> pixleeInterceptorProvider;

  public RestClientModule_ProvidesPixleeClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<PixleeInterceptor> pixleeInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.pixleeInterceptorProvider = pixleeInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesPixleeClient(module, baseClientProvider.get(), pixleeInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesPixleeClientFactory create(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<PixleeInterceptor> pixleeInterceptorProvider) {
    return new RestClientModule_ProvidesPixleeClientFactory(module, baseClientProvider, pixleeInterceptorProvider);
  }

  public static OkHttpClient.Builder providesPixleeClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, PixleeInterceptor pixleeInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPixleeClient(baseClient, pixleeInterceptor));
  }
}
