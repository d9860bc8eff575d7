/*
 * Declares one method taking a VideoLoopFragment, which any implementing injector must provide.
 */
package com.quaravo.bershka.presentation.feature.videoloop;

public interface VideoLoopFragment_GeneratedInjector {
  void injectVideoLoopFragment(VideoLoopFragment videoLoopFragment);
}
