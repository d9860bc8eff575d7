/*
 * Declares the hook through which a MembersConfirmationFragment receives its dependencies.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation;

public interface MembersConfirmationFragment_GeneratedInjector {
  void injectMembersConfirmationFragment(MembersConfirmationFragment membersConfirmationFragment);
}
