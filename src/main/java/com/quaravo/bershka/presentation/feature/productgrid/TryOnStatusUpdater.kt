/*
 * A suspend wrapper that writes the given flag into the view model's isTryOnSupported property.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal class TryOnStatusUpdater(private val viewModel: OldProductGridViewModel) {

    suspend fun update(isSupported: Boolean) {
        viewModel.isTryOnSupported = isSupported
    }
}
