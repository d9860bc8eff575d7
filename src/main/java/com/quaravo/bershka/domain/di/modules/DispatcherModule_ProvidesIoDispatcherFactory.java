/*
 * Dagger factory that supplies the IO CoroutineDispatcher by calling
 * DispatcherModule.providesIoDispatcher on the module it was created with.
 */
package com.quaravo.bershka.domain.di.modules;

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
    return providesIoDispatcher(module);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing dispatcher fails at
    // injection time, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
