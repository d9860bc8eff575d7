package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a GoogleServiceInterceptor by asking the module on every get(). Nothing here caches it,
 * so each call may yield a new interceptor unless the module reuses one.
 */
public final class RestClientModule_ProvideGoogleServiceInterceptorFactory implements Factory<GoogleServiceInterceptor> {
  private final RestClientModule module;

  public RestClientModule_ProvideGoogleServiceInterceptorFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public GoogleServiceInterceptor get() {
    return provideInstance(module);
  }

  public static GoogleServiceInterceptor provideInstance(RestClientModule module) {
    return proxyProvideGoogleServiceInterceptor(module);
  }

  public static RestClientModule_ProvideGoogleServiceInterceptorFactory create(
      RestClientModule module) {
    return new RestClientModule_ProvideGoogleServiceInterceptorFactory(module);
  }

  public static GoogleServiceInterceptor proxyProvideGoogleServiceInterceptor(
      RestClientModule instance) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideGoogleServiceInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
