/*
 * Provides previews of the two event detail item kinds: a plain text note and a text that carries
 * inline link and highlight tags.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemUIModel

class EventDetailBenefitPreviewParams : PreviewParameterProvider<PreviewData<out EventDetailItemUIModel>> {
    /**
     * Each preview call returns a group of PreviewData for one item, and flatten joins the groups
     * in order, so the plain text entries come before the link entries; the out projection lets
     * both subtypes share one sequence.
     */
    override val values: Sequence<PreviewData<out EventDetailItemUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(EventDetailItemUIModel.PlainText("Una vez lo tengas disponible, este saldo será válido durante 6 meses tanto para compras en tienda como online (a contar desde el día de su acumulación).")),
            ThemePreviewParameterProvider.preview(EventDetailItemUIModel.ClickableTextWithLink("Para más información sobre el saldo y sus usos, [link:pag/mmbrs-faqs.html][hl]pulsa aquí.[/hl][/link]"))
        ).flatten()
}
