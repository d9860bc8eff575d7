/*
 * Holds the ViewModel's fully qualified class name as a string key for the lazy class map, next to
 * a static field typed to that class.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

public final class SmartWaitingRoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomViewModel";

  static SmartWaitingRoomViewModel keepFieldType;
}
