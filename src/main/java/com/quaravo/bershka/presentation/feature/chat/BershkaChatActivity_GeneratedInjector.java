package com.quaravo.bershka.presentation.feature.chat;

/**
 * One call fills every injected member of the given activity.
 */
public interface BershkaChatActivity_GeneratedInjector {
  void injectBershkaChatActivity(BershkaChatActivity bershkaChatActivity);
}
