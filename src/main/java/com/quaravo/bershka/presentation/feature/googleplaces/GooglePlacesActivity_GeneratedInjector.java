/*
 * Declares the hook that injects dependencies into an existing GooglePlacesActivity.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

public interface GooglePlacesActivity_GeneratedInjector {
  void injectGooglePlacesActivity(GooglePlacesActivity googlePlacesActivity);
}
