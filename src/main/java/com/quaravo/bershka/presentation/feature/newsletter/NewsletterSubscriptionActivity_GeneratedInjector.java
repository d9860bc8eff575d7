/*
 * Declares the hook that injects dependencies into a NewsletterSubscriptionActivity instance.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

public interface NewsletterSubscriptionActivity_GeneratedInjector {
  void injectNewsletterSubscriptionActivity(
      NewsletterSubscriptionActivity newsletterSubscriptionActivity);
}
