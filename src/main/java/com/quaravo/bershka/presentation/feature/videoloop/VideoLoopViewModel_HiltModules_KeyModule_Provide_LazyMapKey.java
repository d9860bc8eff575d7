/*
 * Holds VideoLoopViewModel's qualified name as the KeyModule map key; this string must change if
 * that class is renamed or moved.
 */
package com.quaravo.bershka.presentation.feature.videoloop;

public final class VideoLoopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoLoopViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.videoloop.VideoLoopViewModel";
}
