/*
 * Declares the hook that lets Hilt inject dependencies into a PrewarmingCartFragment instance.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

public interface PrewarmingCartFragment_GeneratedInjector {
  void injectPrewarmingCartFragment(PrewarmingCartFragment prewarmingCartFragment);
}
