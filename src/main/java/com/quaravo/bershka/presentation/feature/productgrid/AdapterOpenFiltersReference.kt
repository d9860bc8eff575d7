/*
 * Zero-argument callback that asks the held fragment to open its filters.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class AdapterOpenFiltersReference(
    private val fragment: OldProductGridFragment
) : () -> Unit {
    override fun invoke() = fragment.openFilters()
}
