package com.quaravo.bershka.presentation.feature.chat;

/**
 * One call fills every injected member of the given fragment.
 */
public interface BershkaChatFragment_GeneratedInjector {
  void injectBershkaChatFragment(BershkaChatFragment bershkaChatFragment);
}
