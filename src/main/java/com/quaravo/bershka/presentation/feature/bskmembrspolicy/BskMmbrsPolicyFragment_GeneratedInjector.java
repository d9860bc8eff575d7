/*
 * Declares the one call that fills an existing BskMmbrsPolicyFragment's injected members.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

public interface BskMmbrsPolicyFragment_GeneratedInjector {
  void injectBskMmbrsPolicyFragment(BskMmbrsPolicyFragment bskMmbrsPolicyFragment);
}
