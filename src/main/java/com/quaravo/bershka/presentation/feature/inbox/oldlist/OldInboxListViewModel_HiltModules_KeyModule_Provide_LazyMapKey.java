/*
 * Holds the class-name key for KeyModule's key-set entry, the same string BindsModule's binding
 * uses.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist;

public final class OldInboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.inbox.oldlist.OldInboxListViewModel";

  @SuppressWarnings("unused")
  static OldInboxListViewModel keepFieldType;
}
