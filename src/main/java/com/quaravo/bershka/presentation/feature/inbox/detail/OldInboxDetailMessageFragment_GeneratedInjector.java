/*
 * Declares the single hook through which Hilt fills OldInboxDetailMessageFragment's injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

public interface OldInboxDetailMessageFragment_GeneratedInjector {
  void injectOldInboxDetailMessageFragment(
      OldInboxDetailMessageFragment oldInboxDetailMessageFragment);
}
