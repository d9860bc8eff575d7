/*
 * Empty abstract Dagger module with no bindings, and a private constructor that blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.arexperience;

import dagger.Module;

@Module
public abstract class ArExperienceViewModel_HiltModules$BindsModule {
  private ArExperienceViewModel_HiltModules$BindsModule() {
  }
}
