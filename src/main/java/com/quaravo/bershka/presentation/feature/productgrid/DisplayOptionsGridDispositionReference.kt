/*
 * Passes a grid layout preference picked in the display options to the fragment's
 * applyGridDisposition, with no other logic.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

private class DisplayOptionsGridDispositionReference(
    private val fragment: OldProductGridFragment
) : (GridLayoutPreference) -> Unit {
    override fun invoke(layoutPreference: GridLayoutPreference) = fragment.applyGridDisposition(layoutPreference)
}
