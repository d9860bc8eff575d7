/*
 * Declares the one method through which InboxListFragment receives its injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.inbox.list;

public interface InboxListFragment_GeneratedInjector {
  void injectInboxListFragment(InboxListFragment inboxListFragment);
}
