/*
 * Records BershkaChatViewModel's fully qualified name as the string form of the binds entry's lazy
 * key.
 */
package com.quaravo.bershka.presentation.feature.chat;

public final class BershkaChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BershkaChatViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.chat.BershkaChatViewModel";
}
