/*
 * Supplies a GoogleServiceInterceptor to the Dagger graph. It takes a StoreCacheDataSource and a
 * SecretsProvider from their providers and passes both to
 * RestClientModule.provideGoogleServiceInterceptor. get() forwards the fields it stored at
 * construction to the static provideInstance. provideInstance resolves the providers, and the
 * proxy method makes the module call and rejects a null result.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor;
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource;
import com.quaravo.bershka.data.secrets.SecretsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestClientModule_ProvideGoogleServiceInterceptorFactory implements Factory<GoogleServiceInterceptor> {
  private final RestClientModule module;

  private final Provider<StoreCacheDataSource> storeCacheDataSourceProvider;

  private final Provider<SecretsProvider> secretsProviderProvider;

  public RestClientModule_ProvideGoogleServiceInterceptorFactory(RestClientModule module,
      Provider<StoreCacheDataSource> storeCacheDataSourceProvider,
      Provider<SecretsProvider> secretsProviderProvider) {
    this.module = module;
    this.storeCacheDataSourceProvider = storeCacheDataSourceProvider;
    this.secretsProviderProvider = secretsProviderProvider;
  }

  @Override
  public GoogleServiceInterceptor get() {
    // Nothing is cached here. Each call resolves both providers again and invokes the module
    // method anew, so whether one interceptor is reused depends on how this factory is wrapped.
    return provideInstance(module, storeCacheDataSourceProvider, secretsProviderProvider);
  }

  public static GoogleServiceInterceptor provideInstance(RestClientModule module,
      Provider<StoreCacheDataSource> storeCacheDataSourceProvider,
      Provider<SecretsProvider> secretsProviderProvider) {
    // Java evaluates arguments left to right, so the store cache source is obtained before the
    // secrets provider.
    return proxyProvideGoogleServiceInterceptor(module, storeCacheDataSourceProvider.get(),
        secretsProviderProvider.get());
  }

  public static RestClientModule_ProvideGoogleServiceInterceptorFactory create(
      RestClientModule module, Provider<StoreCacheDataSource> storeCacheDataSourceProvider,
      Provider<SecretsProvider> secretsProviderProvider) {
    return new RestClientModule_ProvideGoogleServiceInterceptorFactory(module,
        storeCacheDataSourceProvider, secretsProviderProvider);
  }

  public static GoogleServiceInterceptor proxyProvideGoogleServiceInterceptor(
      RestClientModule instance, StoreCacheDataSource storeCacheDataSource,
      SecretsProvider secretsProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive a null interceptor.
    return Preconditions.checkNotNull(instance.provideGoogleServiceInterceptor(storeCacheDataSource, secretsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
