/*
 * Declares the single method through which dependencies are injected into a
 * DigitalFittingRoomPreviewFragment.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.preview;

public interface DigitalFittingRoomPreviewFragment_GeneratedInjector {
  void injectDigitalFittingRoomPreviewFragment(
      DigitalFittingRoomPreviewFragment fragment);
}
