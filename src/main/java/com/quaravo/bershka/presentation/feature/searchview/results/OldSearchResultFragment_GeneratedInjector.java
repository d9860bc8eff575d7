/*
 * Declares the single method that injects dependencies into an OldSearchResultFragment.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

public interface OldSearchResultFragment_GeneratedInjector {
  void injectOldSearchResultFragment(OldSearchResultFragment oldSearchResultFragment);
}
