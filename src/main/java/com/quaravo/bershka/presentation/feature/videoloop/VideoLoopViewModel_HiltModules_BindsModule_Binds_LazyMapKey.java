/*
 * Holds VideoLoopViewModel's qualified name as the BindsModule map key, plus a typed field that
 * references that class.
 */
package com.quaravo.bershka.presentation.feature.videoloop;

public final class VideoLoopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoLoopViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.videoloop.VideoLoopViewModel";
}
