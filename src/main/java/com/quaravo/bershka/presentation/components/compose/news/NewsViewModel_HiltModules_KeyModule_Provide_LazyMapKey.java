/*
 * Carries the same class name key as the binds module's, so both map entries refer to
 * NewsViewModel.
 */
package com.quaravo.bershka.presentation.components.compose.news;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.components.compose.news.NewsViewModel";
}
