/*
 * Callback from the display options that makes the held fragment open its filters.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class DisplayOptionsOpenFiltersReference(
    private val fragment: OldProductGridFragment
) : () -> Unit {
    override fun invoke() = fragment.openFilters()
}
