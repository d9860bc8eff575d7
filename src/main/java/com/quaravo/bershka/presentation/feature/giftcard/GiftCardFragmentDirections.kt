/*
 * Builds argument-free NavDirections for the four actions leaving the gift card screen. Each
 * factory wraps one action id in ActionOnlyNavDirections, and GiftCardFragment passes the result
 * to navigate.
 */
package com.quaravo.bershka.presentation.feature.giftcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class GiftCardFragmentDirections private constructor() {

    companion object {
        fun physicalGiftCardFragmentAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.physicalGiftCardFragmentAction)
        }

        fun virtualGiftCardFragmentAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.virtualGiftCardFragmentAction)
        }

        fun activateGiftCardFragmentAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.activateGiftCardFragmentAction)
        }

        fun consultGiftCardFragmentAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.consultGiftCardFragmentAction)
        }
    }
}
