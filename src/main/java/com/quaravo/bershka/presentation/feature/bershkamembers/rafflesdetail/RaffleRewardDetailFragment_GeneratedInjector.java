/*
 * Declares the hook through which Hilt injects dependencies into a RaffleRewardDetailFragment.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail;

public interface RaffleRewardDetailFragment_GeneratedInjector {
  void injectRaffleRewardDetailFragment(RaffleRewardDetailFragment rewardDetailFragment);
}
