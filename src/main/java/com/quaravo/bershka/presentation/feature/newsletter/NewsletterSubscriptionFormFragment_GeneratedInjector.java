/*
 * Declares the single method that injects dependencies into a NewsletterSubscriptionFormFragment
 * instance.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

public interface NewsletterSubscriptionFormFragment_GeneratedInjector {
  void injectNewsletterSubscriptionFormFragment(
      NewsletterSubscriptionFormFragment newsletterSubscriptionFormFragment);
}
