/*
 * Records, as a plain string, the class name that serves as the lazy map key of the BindsModule
 * binding.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas;

public final class PrintLabCanvasViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel";

  static PrintLabCanvasViewModel keepFieldType;
}
