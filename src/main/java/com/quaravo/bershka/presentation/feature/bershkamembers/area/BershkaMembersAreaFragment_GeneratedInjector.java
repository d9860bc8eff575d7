/*
 * Hilt_BershkaMembersAreaFragment.inject casts the fragment component to this interface and calls
 * its single method on the fragment.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area;

public interface BershkaMembersAreaFragment_GeneratedInjector {
  void injectBershkaMembersAreaFragment(
      BershkaMembersAreaFragment bershkaMembersAreaFragment);
}
