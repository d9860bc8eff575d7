/*
 * A no-argument click handler that sends Event.OnItemSelected for the index fixed at construction.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel.Event

internal class ItemSelectedClick(
    private val onEvent: (Event) -> Unit,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onEvent(Event.OnItemSelected(index))
    }
}
