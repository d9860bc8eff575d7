/*
 * Declares the single method a component implements to inject NewsFragment.
 */
package com.quaravo.bershka.presentation.feature.home.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
