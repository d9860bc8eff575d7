/*
 * A shared no-op handler that accepts any Event and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.Event

private object IgnoreConfirmationEvent : (Event) -> Unit {
    override fun invoke(event: Event) = Unit
}
