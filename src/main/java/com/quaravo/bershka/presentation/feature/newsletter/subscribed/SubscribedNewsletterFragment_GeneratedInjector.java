/*
 * Declares the single method that injects the members of a SubscribedNewsletterFragment.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribed;

public interface SubscribedNewsletterFragment_GeneratedInjector {
  void injectSubscribedNewsletterFragment(SubscribedNewsletterFragment subscribedNewsletterFragment);
}
