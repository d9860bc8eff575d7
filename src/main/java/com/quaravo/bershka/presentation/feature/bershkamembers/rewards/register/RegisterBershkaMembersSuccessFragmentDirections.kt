/*
 * Builds the navigation action that opens the product grid. The companion factory takes a required
 * categoryId plus three optional strings and wraps them in a private NavDirections that supplies
 * the action id and an argument Bundle holding all four values.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RegisterBershkaMembersSuccessFragmentDirections private constructor() {
    private data class GoToProductGridFragment(
        val categoryId: Long,
        val typology: String? = null,
        val milestoneCode: String? = null,
        val gridId: String? = null,
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putLong("categoryId", this@GoToProductGridFragment.categoryId)
                this.putString("typology", this@GoToProductGridFragment.typology)
                this.putString("milestoneCode", this@GoToProductGridFragment.milestoneCode)
                this.putString("gridId", this@GoToProductGridFragment.gridId)
            }

        override val actionId: Int = R.id.goToProductGridFragment
    }

    companion object {
        /**
         * Returns the NavDirections interface, keeping the concrete data class hidden from
         * callers.
         */
        fun goToProductGridFragment(
            categoryId: Long,
            typology: String? = null,
            milestoneCode: String? = null,
            gridId: String? = null,
        ): NavDirections =
            GoToProductGridFragment(
                categoryId = categoryId,
                typology = typology,
                milestoneCode = milestoneCode,
                gridId = gridId,
            )
    }
}
