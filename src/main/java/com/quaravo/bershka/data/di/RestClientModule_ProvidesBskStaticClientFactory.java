package com.quaravo.bershka.data.di;

import com.quaravo.bershka.data.net.interceptor.BskInterceptor;
import com.quaravo.bershka.data.net.interceptor.oauth.OauthIdentityLevelInterceptor;
import com.quaravo.bershka.data.net.interceptor.tokenexpired.TokenExpiredInterceptor;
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
public final class RestClientModule_ProvidesBskStaticClientFactory implements Factory<OkHttpClient.Builder> {
  private final RestClientModule module;

  private final Provider<OkHttpClient.Builder> baseClientProvider;

  private final Provider<BskInterceptor> bskInterceptorProvider;

  private final Provider<OauthIdentityLevelInterceptor> oauthIdentityLevelInterceptorProvider;

  private final Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider;

  public RestClientModule_ProvidesBskStaticClientFactory(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<BskInterceptor> bskInterceptorProvider,
      Provider<OauthIdentityLevelInterceptor> oauthIdentityLevelInterceptorProvider,
      Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider) {
    this.module = module;
    this.baseClientProvider = baseClientProvider;
    this.bskInterceptorProvider = bskInterceptorProvider;
    this.oauthIdentityLevelInterceptorProvider = oauthIdentityLevelInterceptorProvider;
    this.tokenExpiredInterceptorProvider = tokenExpiredInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providesBskStaticClient(module, baseClientProvider.get(), bskInterceptorProvider.get(), oauthIdentityLevelInterceptorProvider.get(), tokenExpiredInterceptorProvider.get());
  }

  public static RestClientModule_ProvidesBskStaticClientFactory create(RestClientModule module,
      Provider<OkHttpClient.Builder> baseClientProvider,
      Provider<BskInterceptor> bskInterceptorProvider,
      Provider<OauthIdentityLevelInterceptor> oauthIdentityLevelInterceptorProvider,
      Provider<TokenExpiredInterceptor> tokenExpiredInterceptorProvider) {
    return new RestClientModule_ProvidesBskStaticClientFactory(module, baseClientProvider, bskInterceptorProvider, oauthIdentityLevelInterceptorProvider, tokenExpiredInterceptorProvider);
  }

  public static OkHttpClient.Builder providesBskStaticClient(RestClientModule instance,
      OkHttpClient.Builder baseClient, BskInterceptor bskInterceptor,
      OauthIdentityLevelInterceptor oauthIdentityLevelInterceptor,
      TokenExpiredInterceptor tokenExpiredInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesBskStaticClient(baseClient, bskInterceptor, oauthIdentityLevelInterceptor, tokenExpiredInterceptor));
  }
}
