/*
 * Gives Dagger the default CoroutineDispatcher from a DispatcherModule. get() goes through
 * provideInstance to the static proxy, which calls the module method and rejects a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DispatcherModule module) {
    return proxyProvidesDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvidesDefaultDispatcher(DispatcherModule instance) {
    // If providesDefaultDispatcher returns null, checkNotNull throws a NullPointerException with
    // this message, so get() never hands null to a consumer.
    return Preconditions.checkNotNull(instance.providesDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
