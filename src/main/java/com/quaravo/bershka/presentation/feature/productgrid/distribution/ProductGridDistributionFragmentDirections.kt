/*
 * Builds navigation directions from the product grid distribution screen to one of two grid
 * destinations, both taking the same six arguments. Two private data classes implement
 * NavDirections; each fixes its action id and packs its fields into a Bundle under string keys.
 * Callers can get instances only through the companion's factory functions, which return them
 * typed as NavDirections.
 */
package com.quaravo.bershka.presentation.feature.productgrid.distribution

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
public class ProductGridDistributionFragmentDirections private constructor() {
  private data class NavigateToOldGridAction(
    public val categoryId: Long,

    public val showFilterAndGridLayoutIcons: Boolean = true,

    public val fromDeeplink: Boolean = false,

    public val typology: String? = null,

    public val milestoneCode: String? = null,

    public val gridId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToOldGridAction

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. A null string is still stored under its key, so all six keys are always present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        result.putString("typology", this.typology)
        result.putString("milestoneCode", this.milestoneCode)
        result.putString("gridId", this.gridId)
        return result
      }
  }

  /**
   * This class matches the old-grid action except for its action id. Adding an argument means
   * editing both classes and both factories.
   */
  private data class NavigateToNewGridAction(
    public val categoryId: Long,

    public val showFilterAndGridLayoutIcons: Boolean = true,

    public val fromDeeplink: Boolean = false,

    public val typology: String? = null,

    public val milestoneCode: String? = null,

    public val gridId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToNewGridAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        result.putString("typology", this.typology)
        result.putString("milestoneCode", this.milestoneCode)
        result.putString("gridId", this.gridId)
        return result
      }
  }

  public companion object {
    /**
     * The defaults repeat the data class defaults. For example, navigateToOldGridAction(5) gives
     * categoryId 5, icons shown, fromDeeplink false and three null strings.
     */
    public fun navigateToOldGridAction(
      categoryId: Long,
      showFilterAndGridLayoutIcons: Boolean = true,
      fromDeeplink: Boolean = false,
      typology: String? = null,
      milestoneCode: String? = null,
      gridId: String? = null,
    ): NavDirections = NavigateToOldGridAction(categoryId, showFilterAndGridLayoutIcons, fromDeeplink, 
        typology, milestoneCode, gridId)

    public fun navigateToNewGridAction(
      categoryId: Long,
      showFilterAndGridLayoutIcons: Boolean = true,
      fromDeeplink: Boolean = false,
      typology: String? = null,
      milestoneCode: String? = null,
      gridId: String? = null,
    ): NavDirections = NavigateToNewGridAction(categoryId, showFilterAndGridLayoutIcons, fromDeeplink,
        typology, milestoneCode, gridId)
  }
}
