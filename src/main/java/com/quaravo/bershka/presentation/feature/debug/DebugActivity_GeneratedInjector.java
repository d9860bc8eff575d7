/*
 * Exposes an injection entry point in the fragment component so that Hilt can fill DebugFragment's
 * members.
 */
package com.quaravo.bershka.presentation.feature.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugActivity_GeneratedInjector {
  /**
   * Takes the fragment instance and populates its injected members from the fragment-scoped graph.
   */
  void injectDebugActivity(DebugActivity debugActivity);
}
