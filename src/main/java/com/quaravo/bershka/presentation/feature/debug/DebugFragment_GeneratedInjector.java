/*
 * Exposes an injection entry point in the activity component so that Hilt can fill DebugActivity's
 * members.
 */
package com.quaravo.bershka.presentation.feature.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugFragment_GeneratedInjector {
  /**
   * Takes the activity instance and populates its injected members from the activity-scoped graph.
   */
  void injectDebugFragment(DebugFragment debugFragment);
}
