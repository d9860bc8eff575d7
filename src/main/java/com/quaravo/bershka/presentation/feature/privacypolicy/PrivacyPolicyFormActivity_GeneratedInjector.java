/*
 * One method through which a dependency component injects a PrivacyPolicyFormActivity's members.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy;

public interface PrivacyPolicyFormActivity_GeneratedInjector {
  void injectPrivacyPolicyFormActivity(PrivacyPolicyFormActivity privacyPolicyFormActivity);
}
