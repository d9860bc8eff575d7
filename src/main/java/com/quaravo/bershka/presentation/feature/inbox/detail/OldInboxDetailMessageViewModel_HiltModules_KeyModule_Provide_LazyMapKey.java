/*
 * Carries the same class-name key as the binds module's lazy key, here for the key module's entry;
 * both strings must stay identical.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

public final class OldInboxDetailMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OldInboxDetailMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.inbox.detail.OldInboxDetailMessageViewModel";
}
