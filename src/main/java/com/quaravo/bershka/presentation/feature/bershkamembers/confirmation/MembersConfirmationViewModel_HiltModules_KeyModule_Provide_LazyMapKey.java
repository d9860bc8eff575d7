/*
 * Carries the same key string as the BindsModule holder, the view model's fully qualified name,
 * paired with a static field of that type.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation;

public final class MembersConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.MembersConfirmationViewModel";

  static MembersConfirmationViewModel keepFieldType;
}
