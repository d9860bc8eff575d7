/*
 * Builds the navigation directions used when leaving the inbox list. Each companion factory wraps
 * its arguments in a private data class that pairs a fixed action id with a Bundle, so callers
 * only ever see the NavDirections interface. The private constructor leaves the companion as the
 * only entry point. Because these are data classes, two directions with equal arguments compare
 * equal.
 */
package com.quaravo.bershka.presentation.feature.inbox.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R

class InboxListFragmentDirections private constructor() {
    /**
     * Defaults here match those of menuAction, so building it directly with no arguments gives the
     * same values as calling the factory with none.
     */
    private data class MenuAction(
        val categoryId: Long = 0L,
        val showFilterAndGridLayoutIcons: Boolean = true,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
        val milestoneCode: String? = null,
        val gridId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.menuAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so a caller changing it cannot alter this
                // object; each key is the name the destination reads that argument by.
                val result = Bundle()
                result.putLong("categoryId", this.categoryId)
                result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                // Null strings are stored as null under their keys rather than left out.
                result.putString("typology", this.typology)
                result.putString("milestoneCode", this.milestoneCode)
                result.putString("gridId", this.gridId)
                return result
            }
    }

    private data class ActionInboxListFragmentToInboxDetailMessageFragment(
        val messageId: String,
        val messageTitle: String,
        val messageContent: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_inboxListFragment_to_inboxDetailMessageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("messageId", this.messageId)
                result.putString("messageTitle", this.messageTitle)
                result.putString("messageContent", this.messageContent)
                return result
            }
    }

    companion object {
        fun menuAction(
            categoryId: Long = 0L,
            showFilterAndGridLayoutIcons: Boolean = true,
            fromDeeplink: Boolean = false,
            typology: String? = null,
            milestoneCode: String? = null,
            gridId: String? = null
        ): NavDirections = MenuAction(
            categoryId = categoryId,
            showFilterAndGridLayoutIcons = showFilterAndGridLayoutIcons,
            fromDeeplink = fromDeeplink,
            typology = typology,
            milestoneCode = milestoneCode,
            gridId = gridId
        )

        fun actionInboxListFragmentToInboxDetailMessageFragment(
            messageId: String,
            messageTitle: String,
            messageContent: String
        ): NavDirections = ActionInboxListFragmentToInboxDetailMessageFragment(messageId, messageTitle, messageContent)

        /**
         * Takes no arguments and reuses the directions from HomeNavigationDirections instead of
         * defining an action here.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.Companion.goToBershkaMembersBenefitsAndRewards()
    }
}
