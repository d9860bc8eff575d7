/*
 * Builds the navigation actions that leave the recover-password form. One action delegates to the
 * shared home graph's members-area action. The other carries an email and a fromProfile flag under
 * the review-email action id, and callers reach it only through the companion factory as a plain
 * NavDirections.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R

class RecoverPasswordDynamicFormFragmentDirections private constructor() {
    private data class ActionToReviewEmailFragment(
        val email: String,
        val fromProfile: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_reviewEmailFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built from the current property values on every read of
                // arguments.
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    companion object {
        fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()

        fun actionToReviewEmailFragment(
            email: String,
            fromProfile: Boolean = true,
        ): NavDirections = ActionToReviewEmailFragment(email, fromProfile)
    }
}
