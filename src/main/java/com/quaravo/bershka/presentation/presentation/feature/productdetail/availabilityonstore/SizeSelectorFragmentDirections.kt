/*
 * Exposes one navigation action built from the storeAvailabilityAction id alone, with no
 * arguments; the private constructor leaves only the companion.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class SizeSelectorFragmentDirections private constructor() {
    companion object {
        fun storeAvailabilityAction(): NavDirections =
            ActionOnlyNavDirections(R.id.storeAvailabilityAction)
    }
}
