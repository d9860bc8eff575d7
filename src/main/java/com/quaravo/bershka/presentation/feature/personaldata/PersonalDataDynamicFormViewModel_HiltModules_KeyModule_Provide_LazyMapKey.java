package com.quaravo.bershka.presentation.feature.personaldata;

/**
 * A class to represent the key during hilt code generation.
 */
public final class PersonalDataDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A field to represent the {@code PersonalDataDynamicFormViewModel} key, that is used to bind a value in a {@link dagger.multibindings.IntoMap @IntoMap}.
   */
  static PersonalDataDynamicFormViewModel keepFieldType;

  /**
   * The fully qualified name of the {@code PersonalDataDynamicFormViewModel} key, that is used to bind a value in a {@link dagger.multibindings.IntoMap @IntoMap} using the {@link dagger.multibindings.LazyClassKey @LazyClassKey}.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel";
}
