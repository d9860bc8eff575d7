package com.quaravo.bershka.presentation.feature.lock.fragment;

public final class LockWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type alongside its lazy class key name.
  static LockWebViewViewModel keepFieldType;

  /**
   * This is the same key string as the BindsModule key, so both maps share one key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel";
}
