/*
 * Supplies the default CoroutineDispatcher for Dagger by calling providesDefaultDispatcher on the
 * DispatcherModule instance it was created with, once for each get call.
 */
package com.quaravo.bershka.domain.di.modules;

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
    return providesDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // either yields a non-null dispatcher or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
