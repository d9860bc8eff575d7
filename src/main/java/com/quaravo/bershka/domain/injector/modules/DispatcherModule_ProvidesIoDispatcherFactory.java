/*
 * Gives Dagger the IO CoroutineDispatcher from a DispatcherModule. get() goes through
 * provideInstance to the static proxy, which calls the module method and rejects a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DispatcherModule module) {
    return proxyProvidesIoDispatcher(module);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvidesIoDispatcher(DispatcherModule instance) {
    // A null from providesIoDispatcher ends in a NullPointerException carrying this message, not a
    // null dispatcher reaching injected code.
    return Preconditions.checkNotNull(instance.providesIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
