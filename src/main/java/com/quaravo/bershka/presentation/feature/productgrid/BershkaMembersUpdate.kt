/*
 * Success callback that stores the members flag on the view model, forced to false unless the user
 * was logged in.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal class BershkaMembersUpdate(
    private val viewModel: OldProductGridViewModel,
    private val isUserLogged: Boolean,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isBershkaMembersEnabled: Boolean) {
        // Example: enabled true with isUserLogged false stores false.
        viewModel.isBershkaMembersEnabled = isBershkaMembersEnabled && isUserLogged
    }
}
