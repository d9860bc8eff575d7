/*
 * Holds the fully qualified class name that serves as LaunchViewModel's lazy map key.
 */
package es.braratra.sdosproject.launch.viewmodel;

public final class LaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "es.braratra.sdosproject.launch.viewmodel.LaunchViewModel";

  static LaunchViewModel keepFieldType;
}
