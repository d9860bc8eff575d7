/*
 * Holds the string form of the LazyClassKey used in BindsModule, which must equal the view model's
 * fully qualified class name, plus a field whose declared type is that class.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsubscribeNewsletterDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UnsubscribeNewsletterDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel";
}
