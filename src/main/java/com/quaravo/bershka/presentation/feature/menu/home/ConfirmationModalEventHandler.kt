package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.Event

// Events from the confirmation modal are ignored
internal object ConfirmationModalEventHandler : (Event) -> Unit {

    /**
     * Empty body; any handling added here applies to every ConfirmationModalContent instance.
     */
    override fun invoke(event: Event) {
    }
}
