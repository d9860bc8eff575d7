/*
 * Carries the same class-name string key for the KeyModule entry, plus a static field typed to the
 * ViewModel class.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

public final class SmartWaitingRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel";

  static SmartWaitingRoomViewModel keepFieldType;
}
