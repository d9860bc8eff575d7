/*
 * Gives Dagger the main-thread CoroutineDispatcher from a DispatcherModule. get() goes through
 * provideInstance to the static proxy, which calls the module method and rejects a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesMainDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DispatcherModule module) {
    return proxyProvidesMainDispatcher(module);
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvidesMainDispatcher(DispatcherModule instance) {
    // If providesMainDispatcher returns null, checkNotNull throws a NullPointerException with this
    // message, so a null dispatcher is never passed on to consumers.
    return Preconditions.checkNotNull(instance.providesMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
