package com.quaravo.bershka.presentation.feature.digitalfittingroom;

/**
 * This string must match the fully qualified name of DigitalFittingRoomViewModel and the key in
 * the BindsModule key class.
 */
@SuppressWarnings("deprecation")
public final class DigitalFittingRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the keyed view model type.
  static DigitalFittingRoomViewModel keepFieldType;

  /**
   * This is the map key that should be used to look up DigitalFittingRoomViewModel.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel";
}
