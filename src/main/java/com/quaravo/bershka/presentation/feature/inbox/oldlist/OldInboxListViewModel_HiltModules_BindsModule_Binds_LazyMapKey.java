/*
 * Holds the class-name string used as the lazy map key for BindsModule's binding; keepFieldType
 * keeps the type referenced.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist;

public final class OldInboxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.inbox.oldlist.OldInboxListViewModel";

  @SuppressWarnings("unused")
  static OldInboxListViewModel keepFieldType;
}
