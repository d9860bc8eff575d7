/*
 * Holds the view model's fully qualified class name as the string for this binding's lazy map key,
 * plus a static field that matters here only for its declared type.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation;

public final class MembersConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.MembersConfirmationViewModel";

  static MembersConfirmationViewModel keepFieldType;
}
