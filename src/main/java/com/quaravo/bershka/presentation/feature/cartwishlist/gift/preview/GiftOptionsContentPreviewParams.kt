/*
 * Supplies Compose previews of the gift options screen from four fixed screen states. The states
 * live in the companion object and are built from the ticket, packing and message section models.
 * The values property pairs each state with both Boolean flag values in PreviewData, so eight
 * previews render in a fixed order.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftMessageUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftPackingUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftTicketUIModel

internal class GiftOptionsContentPreviewParams :
    PreviewParameterProvider<PreviewData<GiftOptionsScreenUIModel>> {

    companion object {
        /**
         * Baseline state: the ticket is visible and enabled, packing is enabled with a price,
         * nothing is checked and the message is empty.
         */
        val defaultState = GiftOptionsScreenUIModel(
            "",
            ticketSection = GiftTicketUIModel(
                isVisible = true,
                isEnabled = true,
                isChecked = false
            ),
            packingSection = GiftPackingUIModel(
                isEnabled = true,
                isChecked = false,
                price = "3,95 €"
            ),
            messageSection = GiftMessageUIModel(
                isChecked = false,
                message = ""
            )
        )

        /**
         * Same enabled sections as defaultState, but with every option checked and a non-empty
         * message, to preview a completed form.
         */
        val filledState = GiftOptionsScreenUIModel(
            "",
            ticketSection = GiftTicketUIModel(
                isVisible = true,
                isEnabled = true,
                isChecked = true
            ),
            packingSection = GiftPackingUIModel(
                isEnabled = true,
                isChecked = true,
                price = "3,95 €"
            ),
            messageSection = GiftMessageUIModel(
                isChecked = true,
                message = "Happy Birthday!"
            )
        )

        /**
         * Packing is disabled and unchecked with both hasError and showErrorMessage set, while the
         * ticket stays checked, so the error styling appears next to a normal section.
         */
        val errorState = GiftOptionsScreenUIModel(
            "",
            ticketSection = GiftTicketUIModel(
                isVisible = true,
                isEnabled = true,
                isChecked = true
            ),
            packingSection = GiftPackingUIModel(
                isEnabled = false,
                isChecked = false,
                hasError = true,
                showErrorMessage = true,
                price = "3,95 €"
            ),
            messageSection = GiftMessageUIModel(
                isChecked = false,
                message = ""
            )
        )

        /**
         * The ticket is hidden and every section is disabled; the packing price text must still be
         * supplied, because price is a plain string.
         */
        val disabledState = GiftOptionsScreenUIModel(
            "",
            ticketSection = GiftTicketUIModel(
                isVisible = false,
                isEnabled = false,
                isChecked = false
            ),
            packingSection = GiftPackingUIModel(
                isEnabled = false,
                isChecked = false,
                price = "0 €"
            ),
            messageSection = GiftMessageUIModel(
                isChecked = false,
                message = ""
            )
        )
    }

    /**
     * The getter builds a new sequence on each read, and the second PreviewData argument
     * alternates false then true for each state.
     */
    override val values: Sequence<PreviewData<GiftOptionsScreenUIModel>>
        get() = sequenceOf(
            PreviewData(defaultState, false),
            PreviewData(defaultState, true),
            PreviewData(filledState, false),
            PreviewData(filledState, true),
            PreviewData(errorState, false),
            PreviewData(errorState, true),
            PreviewData(disabledState, false),
            PreviewData(disabledState, true)
        )
}
