package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration;

public final class PrintLabConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * lazyClassKeyName must equal the fully qualified name of PrintLabConfigurationViewModel. Moving
   * or renaming the class needs the same change here.
   */
  @SuppressWarnings("unused")
  static PrintLabConfigurationViewModel keepFieldType;

  /**
   * Return the fully-qualified class name for {@code BindsModule.Binds} (using
   * {@code PrintLabConfigurationViewModel}) as an unused {@link String} field
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel";
}
