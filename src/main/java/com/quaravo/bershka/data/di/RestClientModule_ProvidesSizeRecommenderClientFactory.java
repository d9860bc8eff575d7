package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.feature.sizerecommender.net.interceptor.SizeRecommenderInterceptor;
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
public final class RestClientModule_ProvidesSizeRecommenderClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<SizeRecommenderInterceptor> sizeRecommenderInterceptorProvider;

  public RestClientModule_ProvidesSizeRecommenderClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<SizeRecommenderInterceptor> sizeRecommenderInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.sizeRecommenderInterceptorProvider = sizeRecommenderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesSizeRecommenderClient(module, baseClientProvider.get(), sizeRecommenderInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesSizeRecommenderClientFactory create(
      RestClientModule module, Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<SizeRecommenderInterceptor> sizeRecommenderInterceptorProvider) {
    return new RestClientModule_ProvidesSizeRecommenderClientFactory(module, baseClientProvider, sizeRecommenderInterceptorProvider);
  }

  public static OkHttpClient.Builder providesSizeRecommenderClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, SizeRecommenderInterceptor sizeRecommenderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesSizeRecommenderClient(baseClient, sizeRecommenderInterceptor));
  }
}
