/*
 * Declares one method taking an OldProductGridFiltersFragment, the entry point for injecting its
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old;

public interface OldProductGridFiltersFragment_GeneratedInjector {
  void injectOldProductGridFiltersFragment(OldProductGridFiltersFragment oldProductGridFiltersFragment);
}
