/*
 * Declares the single injection hook through which Hilt fills InboxDetailMessageFragment.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

public interface InboxDetailMessageFragment_GeneratedInjector {
  void injectInboxDetailMessageFragment(InboxDetailMessageFragment inboxDetailMessageFragment);
}
