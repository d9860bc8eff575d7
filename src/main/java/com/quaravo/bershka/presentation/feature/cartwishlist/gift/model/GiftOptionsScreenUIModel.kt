/*
 * Holds the gift options screen state: header image URL, ticket, packing and message sections, a
 * loading flag and an optional snapshot of an earlier state. The save flag is not stored but
 * recomputed on every read from the current sections and that snapshot.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

import com.quaravo.bershka.presentation.feature.cartwishlist.gift.utils.GiftOptionsValidation

data class GiftOptionsScreenUIModel(
    val headerUrl: String = "",
    val ticketSection: GiftTicketUIModel = GiftTicketUIModel(),
    val packingSection: GiftPackingUIModel = GiftPackingUIModel(),
    val messageSection: GiftMessageUIModel = GiftMessageUIModel(),
    val previousState: GiftOptionsScreenUIModel? = null,
    val isLoading: Boolean = false,
) {

    /**
     * Always false while loading; otherwise GiftOptionsValidation decides from the snapshot and
     * the current checkbox, error and message values.
     */
    val isSavesDisabled: Boolean
        get() = !isLoading &&
            GiftOptionsValidation.isDisabledSaveButton(
                previousState = previousState,
                isGiftTicket = ticketSection.isChecked,
                isGiftPacking = packingSection.isChecked,
                isGiftPackingError = packingSection.hasError,
                isCustomMessage = messageSection.isChecked,
                customMessage = messageSection.message
            )
}
