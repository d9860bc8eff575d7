/*
 * Decides whether the gift options save button is disabled by comparing the user's current choices
 * with the previously saved screen state.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.utils

import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel

object GiftOptionsValidation {
    fun isDisabledSaveButton(
        previousState: GiftOptionsScreenUIModel?,
        isGiftTicket: Boolean,
        isGiftPacking: Boolean,
        isGiftPackingError: Boolean,
        isCustomMessage: Boolean,
        customMessage: String
    ): Boolean {
        // With no saved state to compare against, saving stays disabled.
        if (previousState == null) return true
        // This is true when the ticket choice equals the saved one, meaning it is unchanged.
        val ticketChanged = isGiftTicket == previousState.ticketSection.isChecked
        val packingChanged = isGiftPacking == previousState.packingSection.isChecked
        // True when the message is unchanged or unusable: off and was off, or on and blank, or on
        // as before with the same text. Example: saved "Hi", now "Hi!" gives false.
        val messageChanged = isCustomMessage.let {
            if (!it) {
                !previousState.messageSection.isChecked
            } else if (!previousState.messageSection.isChecked) {
                customMessage.isBlank()
            } else {
                customMessage == previousState.messageSection.message || customMessage.isBlank()
            }
        }
        // A packing error overrides everything else: saving is disabled exactly while packing is
        // still selected.
        return if (isGiftPackingError) {
            isGiftPacking
        } else {
            ticketChanged && packingChanged && messageChanged
        }
    }
}
