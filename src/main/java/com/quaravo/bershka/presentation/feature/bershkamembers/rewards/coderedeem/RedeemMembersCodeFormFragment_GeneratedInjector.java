/*
 * Declares the one hook through which a RedeemMembersCodeFormFragment receives its injected
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem;

public interface RedeemMembersCodeFormFragment_GeneratedInjector {
  void injectRedeemMembersCodeFormFragment(
      RedeemMembersCodeFormFragment redeemMembersCodeFormFragment);
}
