/*
 * Holds BershkaMembersTransactionsViewModel's fully qualified class name as a string, the key name
 * for KeyModule's class-keyed key-set entry.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions;

public final class BershkaMembersTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel";

  static BershkaMembersTransactionsViewModel keepFieldType;
}
