/*
 * Records InboxListViewModel's fully qualified class name as the lazy map key string.
 */
package com.quaravo.bershka.presentation.feature.inbox.list;

public final class InboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InboxListViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.inbox.list.InboxListViewModel";
}
