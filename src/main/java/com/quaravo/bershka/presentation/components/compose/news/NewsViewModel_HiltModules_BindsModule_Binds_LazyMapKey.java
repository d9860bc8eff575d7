/*
 * Holds the class name string used as the lazy map key for NewsViewModel's binding.
 */
package com.quaravo.bershka.presentation.components.compose.news;

public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.components.compose.news.NewsViewModel";
}
