/*
 * Declares the single method through which dependencies are injected into a
 * DigitalFittingRoomGridFragment.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.grid;

public interface DigitalFittingRoomGridFragment_GeneratedInjector {
  void injectDigitalFittingRoomGridFragment(
      DigitalFittingRoomGridFragment fragment);
}
