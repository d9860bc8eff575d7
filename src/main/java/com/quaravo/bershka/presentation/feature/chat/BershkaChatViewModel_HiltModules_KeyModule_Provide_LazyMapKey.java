/*
 * Records BershkaChatViewModel's fully qualified name as the string form of the key-set entry's
 * lazy key.
 */
package com.quaravo.bershka.presentation.feature.chat;

public final class BershkaChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BershkaChatViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.chat.BershkaChatViewModel";
}
