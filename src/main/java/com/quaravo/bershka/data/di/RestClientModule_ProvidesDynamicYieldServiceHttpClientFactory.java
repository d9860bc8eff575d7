package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;
import com.quaravo.bershka.data.net.interceptor.dynamicyield.DynamicYieldApiInterceptor;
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
public final class RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<DynamicYieldApiInterceptor> dynamicYieldApiInterceptorProvider;

  private final Provider<ObservabilityInterceptor> observabilityInterceptorProvider;

  public RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<DynamicYieldApiInterceptor> dynamicYieldApiInterceptorProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.dynamicYieldApiInterceptorProvider = dynamicYieldApiInterceptorProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesDynamicYieldServiceHttpClient(module, baseClientProvider.get(), dynamicYieldApiInterceptorProvider.get(), observabilityInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory create(
      RestClientModule module, Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<DynamicYieldApiInterceptor> dynamicYieldApiInterceptorProvider,
      Provider<ObservabilityInterceptor> observabilityInterceptorProvider) {
    return new RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory(module, baseClientProvider, dynamicYieldApiInterceptorProvider, observabilityInterceptorProvider);
  }

  public static OkHttpClient.Builder providesDynamicYieldServiceHttpClient(
      RestClientModule instance, OkHttpClient.Builder baseClient,
      DynamicYieldApiInterceptor dynamicYieldApiInterceptor,
      ObservabilityInterceptor observabilityInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicYieldServiceHttpClient(baseClient, dynamicYieldApiInterceptor, observabilityInterceptor));
  }
}
