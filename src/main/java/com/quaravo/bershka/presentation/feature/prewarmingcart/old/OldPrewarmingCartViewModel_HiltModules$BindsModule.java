/*
 * Dagger module that declares no bindings; the private constructor blocks subclassing and
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.old;

import dagger.Module;

@Module
public abstract class OldPrewarmingCartViewModel_HiltModules$BindsModule {
  private OldPrewarmingCartViewModel_HiltModules$BindsModule() {}
}
