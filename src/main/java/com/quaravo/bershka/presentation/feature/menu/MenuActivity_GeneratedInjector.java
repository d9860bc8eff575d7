/*
 * Declares the single method a component calls to inject a MenuActivity's members.
 */
package com.quaravo.bershka.presentation.feature.menu;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
