/*
 * Holds, as a string, the lazy class key name used for the BindsModule map entry.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

public final class InboxDetailMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.inbox.detail.InboxDetailMessageViewModel";

  static InboxDetailMessageViewModel keepFieldType;
}
