/*
 * Declares the single method through which Hilt injects a MembersEventDetailFragment's
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail;

public interface MembersEventDetailFragment_GeneratedInjector {
  void injectMembersEventDetailFragment(MembersEventDetailFragment membersEventDetailFragment);
}
