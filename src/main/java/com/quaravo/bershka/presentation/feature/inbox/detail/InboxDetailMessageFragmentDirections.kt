package com.quaravo.bershka.presentation.feature.inbox.detail

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

/**
 * -----------------------------------------------------------------------------
 *
 * Class holder for navigation actions supported by [InboxDetailMessageFragment].
 * -----------------------------------------------------------------------------
 */
public class InboxDetailMessageFragmentDirections private constructor() {
  /**
   * This class cannot be instantiated. Its only action delegates to the global action in
   * HomeNavigationDirections, so it leads to the same destination as any other screen that uses
   * that action.
   */
  public companion object {
    /**
     * -----------------------------------------------------------------------------
     *
     * Delegates to the global action declared in [HomeNavigationDirections].
     *
     * @return GoToBershkaMembersBenefitsAndRewards action
     * -----------------------------------------------------------------------------
     */
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
