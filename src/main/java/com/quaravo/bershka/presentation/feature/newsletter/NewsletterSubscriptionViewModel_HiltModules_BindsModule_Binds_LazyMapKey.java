/*
 * Holds, as a string, the class key used by BindsModule's view model binding.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

public final class NewsletterSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewsletterSubscriptionViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of NewsletterSubscriptionViewModel. Moving or renaming
   * that class means updating this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel";
}
