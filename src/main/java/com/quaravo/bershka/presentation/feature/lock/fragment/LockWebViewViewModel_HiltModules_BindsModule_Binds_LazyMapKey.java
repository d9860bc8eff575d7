package com.quaravo.bershka.presentation.feature.lock.fragment;

public final class LockWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type alongside its lazy class key name.
  static LockWebViewViewModel keepFieldType;

  /**
   * Holds the fully qualified name of LockWebViewViewModel as the key string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel";
}
