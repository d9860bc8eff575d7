/*
 * Empty final Dagger module with no provider methods and no public constructor.
 */
package com.quaravo.bershka.presentation.feature.arexperience;

import dagger.Module;

@Module
public final class ArExperienceViewModel_HiltModules$KeyModule {
  private ArExperienceViewModel_HiltModules$KeyModule() {
  }
}
