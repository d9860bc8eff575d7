/*
 * Declares one method taking an UnsubscribeNewsletterDynamicFormFragment whose members an
 * implementing component injects.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe;

public interface UnsubscribeNewsletterDynamicFormFragment_GeneratedInjector {
  void injectUnsubscribeNewsletterDynamicFormFragment(
      UnsubscribeNewsletterDynamicFormFragment unsubscribeNewsletterDynamicFormFragment);
}
