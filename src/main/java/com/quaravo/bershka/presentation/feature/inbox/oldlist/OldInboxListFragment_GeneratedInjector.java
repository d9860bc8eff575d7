/*
 * Declares the one method Hilt calls to inject an OldInboxListFragment.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist;

public interface OldInboxListFragment_GeneratedInjector {
  void injectOldInboxListFragment(OldInboxListFragment oldInboxListFragment);
}
