/*
 * Final Dagger module, empty and not instantiable.
 */
package com.quaravo.bershka.presentation.feature.videoloop.grid;

@dagger.Module
public final class VideoLoopGridViewModel_HiltModules$KeyModule {
  private VideoLoopGridViewModel_HiltModules$KeyModule() {
  }
}
