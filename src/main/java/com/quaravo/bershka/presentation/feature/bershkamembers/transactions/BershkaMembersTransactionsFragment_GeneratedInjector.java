/*
 * Declares one method through which a component injects fields into a
 * BershkaMembersTransactionsFragment.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions;

public interface BershkaMembersTransactionsFragment_GeneratedInjector {
  void injectBershkaMembersTransactionsFragment(
      BershkaMembersTransactionsFragment bershkaMembersTransactionsFragment);
}
