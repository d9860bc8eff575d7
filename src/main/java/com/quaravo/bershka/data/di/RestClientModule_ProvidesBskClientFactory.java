package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.net.interceptor.audience.SalesAudienceInterceptor;
import com.quaravo.bershka.data.net.interceptor.wcauth.WcAuthCookieInterceptor;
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
public final class RestClientModule_ProvidesBskClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<WcAuthCookieInterceptor> wcAuthCookieInterceptorProvider;

  private final Provider<SalesAudienceInterceptor> audienceInterceptorProvider;

  public RestClientModule_ProvidesBskClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<WcAuthCookieInterceptor> wcAuthCookieInterceptorProvider,
      Provider<SalesAudienceInterceptor> audienceInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.wcAuthCookieInterceptorProvider = wcAuthCookieInterceptorProvider;
    this.audienceInterceptorProvider = audienceInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesBskClient(module, baseClientProvider.get(), wcAuthCookieInterceptorProvider.get(), audienceInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesBskClientFactory create(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<WcAuthCookieInterceptor> wcAuthCookieInterceptorProvider,
      Provider<SalesAudienceInterceptor> audienceInterceptorProvider) {
    return new RestClientModule_ProvidesBskClientFactory(module, baseClientProvider, wcAuthCookieInterceptorProvider, audienceInterceptorProvider);
  }

  public static OkHttpClient.Builder providesBskClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, WcAuthCookieInterceptor wcAuthCookieInterceptor,
      SalesAudienceInterceptor audienceInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesBskClient(baseClient, wcAuthCookieInterceptor, audienceInterceptor));
  }
}
