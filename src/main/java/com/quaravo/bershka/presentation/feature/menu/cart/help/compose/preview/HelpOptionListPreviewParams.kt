/*
 * Supplies one preview sample for Compose tooling: a single list with three contact rows for
 * WhatsApp, a call option with a two-line schedule subtitle and status true, and email. All three
 * rows appear together in one list. The WhatsApp and call actions carry empty strings.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class HelpOptionListPreviewParams : PreviewParameterProvider<List<ContactOptionUIModel>> {
    /**
     * The sequence holds exactly one element, so the tooling renders one list variant with all
     * three rows.
     */
    override val values: Sequence<List<ContactOptionUIModel>> = sequenceOf(
        listOf(
            ContactOptionUIModel(
                title = "Whatsapp",
                action = ContactOptionEvent.OpenWhatsapp(""),
            ),
            ContactOptionUIModel(
                title = "Llamar 000 000 000",
                subtitle = "De lunes a viernes de 9:00 a 19:00\nSábados de 10:00 a 16:00",
                action = ContactOptionEvent.OnCallClick(""),
                status = true,
            ),
            ContactOptionUIModel(
                title = "Enviar e-mail",
                action = ContactOptionEvent.OnSendEmail,
            ),
        ),
    )
}
