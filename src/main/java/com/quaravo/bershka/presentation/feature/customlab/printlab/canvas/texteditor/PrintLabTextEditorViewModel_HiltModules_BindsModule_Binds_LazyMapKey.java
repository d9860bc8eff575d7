/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry, plus a static
 * field typed as the view model.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor;

public final class PrintLabTextEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PrintLabTextEditorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel";
}
