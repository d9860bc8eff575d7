/*
 * Works like ItemSelectedClick: each call sends Event.OnItemSelected with the captured index, so
 * one instance serves one grid position.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel.Event

internal class ItemSelectedClickAlt(
    private val onEvent: (Event) -> Unit,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onEvent(Event.OnItemSelected(index))
    }
}
