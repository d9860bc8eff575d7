/*
 * Builds the navigation action from the grid screen to the visor destination, which has no
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.grid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.R

class DigitalFittingRoomGridFragmentDirections private constructor() {

    companion object {
        fun visorAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.visorAction)
        }
    }
}
