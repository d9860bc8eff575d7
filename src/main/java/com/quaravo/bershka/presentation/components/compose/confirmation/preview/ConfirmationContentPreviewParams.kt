/*
 * Supplies sample confirmation data to Compose previews. A single hard-coded ConfirmationUIModel
 * is wrapped in a sequence. Each model is passed through ThemePreviewParameterProvider.preview,
 * and the results are flattened into the values that the preview tooling iterates.
 */
package com.quaravo.bershka.presentation.components.compose.confirmation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationItemUIModel
import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import kotlinx.collections.immutable.toImmutableList

class ConfirmationContentPreviewParams : PreviewParameterProvider<PreviewData<ConfirmationUIModel>> {

    /**
     * Built once per provider instance. Both lists go through toImmutableList because
     * ConfirmationUIModel only accepts ImmutableList. Labels and prices are already formatted
     * text, so nothing here is computed from the item quantities.
     */
    val data = ConfirmationUIModel(
        icon = IconType.CHECK,
        title = "\u00a1Revisa tu e-mail y sigue las instrucciones!",
        subtitle = "Hemos enviado a tu e-mail una etiqueta con las instrucciones " +
            "para que completes la devoluci\u00f3n",
        items = listOf(
            ConfirmationItemUIModel(
                imageUrl = "https://example.com/?q=nominavi",
                quantity = 1,
            ),
            ConfirmationItemUIModel(
                imageUrl = "https://example.com/?q=nominavi",
                quantity = 3,
            ),
            ConfirmationItemUIModel(
                imageUrl = "https://example.com/?q=nominavi",
                quantity = 1,
            ),
            ConfirmationItemUIModel(
                imageUrl = "https://example.com/?q=nominavi",
                quantity = 2,
            ),
        ).toImmutableList(),
        subtotalList = listOf(
            SubtotalItemUIModel(
                "2 art\u00edculos",
                "29,98 \u20ac",
            ),
            SubtotalItemUIModel(
                "Env\u00edo",
                "1.95 \u20ac",
            ),
        ).toImmutableList(),
        totalPrice = "28,03 \u20ac",
        conversionRate = "",
    )

    /**
     * This is a getter, so every read builds a fresh lazy sequence over the same data. Because of
     * flatMap, each model may yield several PreviewData entries, all returned in order.
     */
    override val values: Sequence<PreviewData<ConfirmationUIModel>>
        get() = sequenceOf(
            data,
        ).flatMap(ThemePreviewParameterProvider.Companion::preview)
}
