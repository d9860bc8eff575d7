/*
 * Contract for a component method that injects fields into a ForceUpdateActivity.
 */
package com.quaravo.bershka.presentation.feature.lock;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
