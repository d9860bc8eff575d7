/*
 * Holds the same class-name key string as the BindsModule counterpart, here for the KeyModule
 * entry, plus a static field typed as the view model.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor;

public final class PrintLabTextEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrintLabTextEditorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel";
}
