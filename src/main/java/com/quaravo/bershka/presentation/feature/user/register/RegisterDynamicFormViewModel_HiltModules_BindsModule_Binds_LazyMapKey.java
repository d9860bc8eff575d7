/*
 * Holds a field typed as RegisterDynamicFormViewModel and that class's fully qualified name as a
 * string, for BindsModule's lazy class key.
 */
package com.quaravo.bershka.presentation.feature.user.register;

public final class RegisterDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel";
}
