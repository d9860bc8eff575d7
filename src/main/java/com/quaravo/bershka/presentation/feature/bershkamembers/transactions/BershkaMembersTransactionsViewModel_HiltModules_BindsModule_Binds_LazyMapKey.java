/*
 * Holds BershkaMembersTransactionsViewModel's fully qualified class name as a string, used as the
 * key name for BindsModule's class-keyed map entry.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions;

public final class BershkaMembersTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel";

  static BershkaMembersTransactionsViewModel keepFieldType;
}
