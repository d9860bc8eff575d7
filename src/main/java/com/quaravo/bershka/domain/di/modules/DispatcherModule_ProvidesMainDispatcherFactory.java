/*
 * Dagger factory that supplies the main CoroutineDispatcher by calling
 * DispatcherModule.providesMainDispatcher on the module it was created with.
 */
package com.quaravo.bershka.domain.di.modules;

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
    return providesMainDispatcher(module);
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws when the module yields null, so a missing dispatcher fails
    // at injection instead of where it is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
