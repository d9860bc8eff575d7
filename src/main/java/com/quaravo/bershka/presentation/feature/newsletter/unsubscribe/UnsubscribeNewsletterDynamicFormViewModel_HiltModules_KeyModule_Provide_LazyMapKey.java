/*
 * Names the unsubscribe form view model as a lazy map key; the string must equal that class's
 * fully qualified name.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe;

public final class UnsubscribeNewsletterDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static UnsubscribeNewsletterDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormViewModel";
}
