/*
 * Declares the single method through which dependencies are injected into a
 * DigitalFittingRoomVisorFragment.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor;

public interface DigitalFittingRoomVisorFragment_GeneratedInjector {
  void injectDigitalFittingRoomVisorFragment(
      DigitalFittingRoomVisorFragment fragment);
}
