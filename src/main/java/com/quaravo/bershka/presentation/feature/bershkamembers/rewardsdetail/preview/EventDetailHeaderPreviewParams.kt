/*
 * Feeds the event detail header previews with two sample title and subtitle pairs: the
 * first-app-purchase cashback text and the every-purchase cashback text.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

class EventDetailHeaderPreviewParams : PreviewParameterProvider<PreviewData<EventDetailHeaderPreviewData>> {
    /**
     * The preview call expands each sample into a group of PreviewData, and flatten concatenates
     * the groups, so every app_first_buy entry comes before the online_purchase ones.
     */
    override val values: Sequence<PreviewData<EventDetailHeaderPreviewData>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(app_first_buy),
            ThemePreviewParameterProvider.preview(online_purchase)
        ).flatten()

    /**
     * The samples live in the companion object, so each is built once and reused on every access
     * of values.
     */
    companion object {
        private val app_first_buy = EventDetailHeaderPreviewData(
            title = "Consigue un 4% de cashback en tu primera compra desde la app",
            subtitle = "Si es tu primera vez comprando en la app, te devolvemos el 4% del importe en saldo MMBRS para gastar cuando tú decidas. ¡Disfrútalo!"
        )
        private val online_purchase = EventDetailHeaderPreviewData(
            title = "Acumula un 2% de cashback con cada compra",
            subtitle = "Te devolvemos un 2% del importe de todas tus compras en saldo MMBRS. Acumúlalo y úsalo cuando tú decidas. ¡Así de fácil!"
        )
    }
}
