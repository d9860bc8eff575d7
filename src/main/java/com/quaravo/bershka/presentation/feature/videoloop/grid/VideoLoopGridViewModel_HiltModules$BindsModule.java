/*
 * Dagger module with no members and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.videoloop.grid;

@dagger.Module
public abstract class VideoLoopGridViewModel_HiltModules$BindsModule {
  private VideoLoopGridViewModel_HiltModules$BindsModule() {
  }
}
