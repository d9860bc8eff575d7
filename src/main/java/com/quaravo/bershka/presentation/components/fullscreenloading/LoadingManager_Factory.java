/*
 * Produces LoadingManager objects: get and newInstance each construct a new one, while create
 * always returns the single factory instance.
 */
package com.quaravo.bershka.presentation.components.fullscreenloading;

import dagger.internal.Factory;

public final class LoadingManager_Factory implements Factory<LoadingManager> {
  @Override
  public LoadingManager get() {
    return newInstance();
  }

  public static LoadingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingManager newInstance() {
    return new LoadingManager();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on the first create call, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final LoadingManager_Factory INSTANCE = new LoadingManager_Factory();
  }
}
