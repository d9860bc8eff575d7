/*
 * Provides six single-row samples for Compose previews, covering the WhatsApp, call and email
 * kinds. The three call samples share the same title and subtitle and differ only in status:
 * default null, false and true. This lets each status state of the same row be compared side by
 * side. The email sample appears twice, and the action payloads are empty strings.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class HelpOptionPreviewParams : PreviewParameterProvider<ContactOptionUIModel> {
    /**
     * Each element of the sequence is handed to the preview as a separate parameter value.
     */
    override val values: Sequence<ContactOptionUIModel> = sequenceOf(
        ContactOptionUIModel(title = "Whatsapp", action = ContactOptionEvent.OpenWhatsapp("")),
        ContactOptionUIModel(
            title = "Llamar 000 000 000",
            subtitle = "De lunes a viernes de 9:00 a 19:00" + "\n" + "Sábados de 10:00 a 16:00",
            action = ContactOptionEvent.OnCallClick(""),
        ),
        ContactOptionUIModel(title = "Enviar e-mail", action = ContactOptionEvent.OnSendEmail),
        ContactOptionUIModel(
            title = "Llamar 000 000 000",
            status = false,
            subtitle = "De lunes a viernes de 9:00 a 19:00" + "\n" + "Sábados de 10:00 a 16:00",
            action = ContactOptionEvent.OnCallClick(""),
        ),
        ContactOptionUIModel(title = "Enviar e-mail", action = ContactOptionEvent.OnSendEmail),
        ContactOptionUIModel(
            title = "Llamar 000 000 000",
            status = true,
            subtitle = "De lunes a viernes de 9:00 a 19:00" + "\n" + "Sábados de 10:00 a 16:00",
            action = ContactOptionEvent.OnCallClick(""),
        ),
    )
}
