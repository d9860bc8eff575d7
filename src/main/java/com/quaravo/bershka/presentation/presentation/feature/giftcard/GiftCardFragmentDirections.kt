/*
 * Provides the gift card screen's navigation actions, each an argument-less direction to the
 * physical or virtual gift card destination.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The constructor is private, so only the companion factory functions are used.
 */
class GiftCardFragmentDirections private constructor() {
    companion object {
        fun physicalGiftCardFragmentAction(): NavDirections =
            ActionOnlyNavDirections(R.id.physicalGiftCardFragmentAction)

        fun virtualGiftCardFragmentAction(): NavDirections =
            ActionOnlyNavDirections(R.id.virtualGiftCardFragmentAction)
    }
}
