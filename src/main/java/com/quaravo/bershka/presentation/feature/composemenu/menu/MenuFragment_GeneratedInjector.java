/*
 * Declares the hook a component calls to fill a MenuFragment's fields.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
