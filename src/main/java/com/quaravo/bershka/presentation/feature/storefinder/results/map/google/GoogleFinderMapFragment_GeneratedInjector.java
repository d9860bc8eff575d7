/*
 * Declares the single injection entry point that fills the members of a GoogleFinderMapFragment.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.google;

public interface GoogleFinderMapFragment_GeneratedInjector {
  void injectGoogleFinderMapFragment(GoogleFinderMapFragment googleFinderMapFragment);
}
