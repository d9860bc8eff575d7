package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

/**
 * Injects into an activity that already exists; it never constructs one.
 */
public interface BskMmbrsPolicyActivity_GeneratedInjector {
  void injectBskMmbrsPolicyActivity(BskMmbrsPolicyActivity bskMmbrsPolicyActivity);
}
