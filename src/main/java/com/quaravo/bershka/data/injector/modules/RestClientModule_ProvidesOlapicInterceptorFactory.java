/*
 * Makes the OlapicInterceptor returned by the held RestClientModule's providesOlapicInterceptor
 * method available to Dagger. It takes no other dependencies. Each get() calls the module again,
 * so reuse of a single interceptor depends on the module method or on scoping applied around this
 * factory.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.data.features.olapic.net.interceptor.OlapicInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_ProvidesOlapicInterceptorFactory implements Factory<OlapicInterceptor> {
  private final RestClientModule module;

  public RestClientModule_ProvidesOlapicInterceptorFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public OlapicInterceptor get() {
    // A null interceptor is rejected here with a NullPointerException rather than reaching
    // whatever injects it.
    return Preconditions.checkNotNull(
        module.providesOlapicInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestClientModule_ProvidesOlapicInterceptorFactory create(RestClientModule module) {
    return new RestClientModule_ProvidesOlapicInterceptorFactory(module);
  }

  public static OlapicInterceptor proxyProvidesOlapicInterceptor(RestClientModule instance) {
    return Preconditions.checkNotNull(
        instance.providesOlapicInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
