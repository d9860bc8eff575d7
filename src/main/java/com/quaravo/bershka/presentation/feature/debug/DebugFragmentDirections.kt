/*
 * Builds the navigation directions that lead from the debug screen to each of its destinations.
 * Every factory wraps a single action id in ActionOnlyNavDirections, so none of these destinations
 * receives arguments.
 */
package com.quaravo.bershka.presentation.feature.debug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class DebugFragmentDirections private constructor() {
    companion object {
        fun actionDebugFragmentToDebugComposeFormFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_debugFragment_to_debugComposeFormFragment,
            )
        fun actionDebugFragmentToRequestInvoiceFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_debugFragment_to_requestInvoiceFragment,
            )
        fun actionDebugFragmentToDebugToastFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_debugFragment_to_debugToastFragment,
            )
        fun actionDebugFragmentToBershkaChatFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_debugFragment_to_bershkaChatFragment,
            )
        fun actionDebugFragmentToBershkaMusicFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_debugFragment_to_bershkaMusicFragment,
            )
        fun actionDebugFragmentToRaffleFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_debugFragment_to_raffleFragment,
            )
    }
}
