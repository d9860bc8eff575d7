/*
 * Passes a typology string picked in the adapter straight to the fragment's applyTypology,
 * unchanged.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class AdapterTypologyReference(
    private val fragment: OldProductGridFragment
) : (String) -> Unit {
    override fun invoke(typology: String) {
        fragment.applyTypology(typology)
    }
}
