/*
 * Same key string as BindsModule's key class, here serving KeyModule's provide entry. Both must
 * name NewsletterSubscriptionViewModel.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

public final class NewsletterSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsletterSubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel";
}
