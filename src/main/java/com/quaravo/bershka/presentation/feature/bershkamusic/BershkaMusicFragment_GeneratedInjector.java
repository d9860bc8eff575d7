/*
 * Declares the method through which Hilt injects dependencies into BershkaMusicFragment.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic;

public interface BershkaMusicFragment_GeneratedInjector {
  void injectBershkaMusicFragment(BershkaMusicFragment bershkaMusicFragment);
}
