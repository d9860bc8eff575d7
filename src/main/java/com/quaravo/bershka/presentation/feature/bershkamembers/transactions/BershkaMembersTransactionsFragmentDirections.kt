/*
 * Builds NavDirections for the three actions this screen can navigate through. The redeem-code
 * form action carries no arguments, the menu action packs six values into a Bundle, and the
 * benefits action is delegated to HomeNavigationDirections. The private constructor makes the
 * companion functions the only entry point.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R

class BershkaMembersTransactionsFragmentDirections private constructor() {
  private data class MenuAction(
    val categoryId: Long = 0,
    val showFilterAndGridLayoutIcons: Boolean = true,
    val fromDeeplink: Boolean = false,
    val typology: String? = null,
    val milestoneCode: String? = null,
    val gridId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.menuAction

    /**
     * A new Bundle is built on every read, and the keys must match the destination's argument
     * names. For example, menuAction(categoryId = 42) yields 42, true, false and three null
     * strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        // A null value is still stored under its key, so the destination sees the key as present
        // with a null value.
        result.putString("typology", this.typology)
        result.putString("milestoneCode", this.milestoneCode)
        result.putString("gridId", this.gridId)
        return result
      }
  }

  public companion object {
    public fun actionMembersTransactionsToMembersCodeRedeemForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_membersTransactions_to_MembersCodeRedeemForm)

    /**
     * The fragment only passes categoryId, so every other argument takes the default listed here.
     */
    public fun menuAction(
      categoryId: Long = 0,
      showFilterAndGridLayoutIcons: Boolean = true,
      fromDeeplink: Boolean = false,
      typology: String? = null,
      milestoneCode: String? = null,
      gridId: String? = null,
    ): NavDirections = MenuAction(categoryId, showFilterAndGridLayoutIcons, fromDeeplink,
        typology, milestoneCode, gridId)

    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
