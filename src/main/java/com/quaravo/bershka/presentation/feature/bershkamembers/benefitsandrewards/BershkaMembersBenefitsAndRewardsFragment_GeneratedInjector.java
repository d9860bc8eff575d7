/*
 * Declares the one method through which the Hilt component injects a
 * BershkaMembersBenefitsAndRewardsFragment.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards;

public interface BershkaMembersBenefitsAndRewardsFragment_GeneratedInjector {
  void injectBershkaMembersBenefitsAndRewardsFragment(
      BershkaMembersBenefitsAndRewardsFragment bershkaMembersBenefitsAndRewardsFragment);
}
