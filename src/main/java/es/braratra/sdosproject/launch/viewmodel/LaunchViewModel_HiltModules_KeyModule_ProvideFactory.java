/*
 * A Dagger Factory that yields the Boolean from LaunchViewModel_HiltModules.KeyModule.provide(),
 * sharing one stateless instance for every caller.
 */
package es.braratra.sdosproject.launch.viewmodel;

import dagger.internal.Factory;

public final class LaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static LaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LaunchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * InstanceHolder is only initialized when create() first reads INSTANCE, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
