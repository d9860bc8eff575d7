/*
 * Builds the navigation directions used to leave the print-lab cart edit dialog. A private action
 * carries the order items to the edit fragment, and a second function forwards to the shared
 * home-graph direction for the members benefits screen. The class cannot be instantiated, so
 * callers only use the companion functions.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R

class PrintLabCartEditDialogFragmentDirections private constructor() {
    private data class ActionCartPrintLabEditDialogFragmentToPrintlabCartEditFragment(
        val orderItems: Array<OrderItemModel>,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartPrintLabEditDialogFragment_to_printlabCartEditFragment

        override val arguments: Bundle
            /**
             * A new Bundle is built on every read. The "orderItems" key must match what the
             * destination's argument class reads, and the unchecked cast holds because
             * OrderItemModel is Parcelable.
             */
            @Suppress("UNCHECKED_CAST")
            get() =
                Bundle().apply {
                    putParcelableArray("orderItems", orderItems as Array<Parcelable>)
                }
    }

    companion object {
        fun actionCartPrintLabEditDialogFragmentToPrintlabCartEditFragment(orderItems: Array<OrderItemModel>): NavDirections {
            return ActionCartPrintLabEditDialogFragmentToPrintlabCartEditFragment(orderItems)
        }

        /**
         * Delegates to HomeNavigationDirections so the dialog can reach the benefits screen
         * through the home graph's action.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
