/*
 * Routes each view-model event to the fragment's launchEvent method for handling.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartEventLauncher(
    private val fragment: OldCartFragment
) : (OldCartViewModel.Event) -> Unit by fragment::launchEvent
