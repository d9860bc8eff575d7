/*
 * Declares a single method through which a PersonalDataBershkaMembersSuccessFragment receives its
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata;

public interface PersonalDataBershkaMembersSuccessFragment_GeneratedInjector {
  void injectPersonalDataBershkaMembersSuccessFragment(PersonalDataBershkaMembersSuccessFragment fragment);
}
