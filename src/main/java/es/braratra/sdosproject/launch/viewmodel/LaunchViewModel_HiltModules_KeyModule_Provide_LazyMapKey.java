/*
 * Keeps LaunchViewModel's fully qualified name as a string and a field of that type.
 */
package es.braratra.sdosproject.launch.viewmodel;

public final class LaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LaunchViewModel keepFieldType;

  public static String lazyClassKeyName = "es.braratra.sdosproject.launch.viewmodel.LaunchViewModel";
}
