/*
 * Forwards a grid layout preference coming from the adapter to the fragment's
 * applyGridDisposition; it holds only the fragment and keeps no other state.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

private class AdapterGridDispositionReference(
    private val fragment: OldProductGridFragment
) : (GridLayoutPreference) -> Unit {
    override fun invoke(layoutPreference: GridLayoutPreference) {
        fragment.applyGridDisposition(layoutPreference)
    }
}
