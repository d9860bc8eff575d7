package com.quaravo.bershka.presentation.feature.digitalfittingroom;

/**
 * lazyClassKeyName has to stay equal to the fully qualified name of DigitalFittingRoomViewModel.
 */
@SuppressWarnings("deprecation")
public final class DigitalFittingRoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the keyed view model type.
  static DigitalFittingRoomViewModel keepFieldType;

  /**
   * This is the map key that should be used to look up DigitalFittingRoomViewModel.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel";
}
