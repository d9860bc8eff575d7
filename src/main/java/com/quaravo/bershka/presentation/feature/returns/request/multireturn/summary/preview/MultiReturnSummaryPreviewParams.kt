/*
 * Supplies sample MultiReturnSummaryUIModel instances to Compose previews through
 * PreviewParameterProvider, so the summary UI can be rendered without real return data. Both
 * samples are wrapped in PreviewData with the same second argument, false. They share every field
 * except subtotalList, so a preview shows the screen once with no subtotal breakdown and once with
 * a two-row breakdown. All text is fixed sample copy in Spanish, and the items list repeats one
 * placeholder string four times.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

/**
 * The preview tooling creates this class and reads values, rendering one preview per element in
 * the sequence.
 */
class MultiReturnSummaryPreviewParams : PreviewParameterProvider<PreviewData<MultiReturnSummaryUIModel>> {
    /**
     * Declared with a getter and no backing field, so each read builds a fresh two-element
     * sequence. Adding another PreviewData here adds another rendered preview. The second sample's
     * subtotal rows pass false for the first row and true for the second as their third argument.
     */
    override val values: Sequence<PreviewData<MultiReturnSummaryUIModel>>
        get() = sequenceOf(
            PreviewData(
                MultiReturnSummaryUIModel(
                    returnRequestFormId = "1234",
                    numberOfPackages = 1,
                    maxPackageNumber = 5,
                    shippingMethodName = "Devolución en punto de entrega",
                    shippingMethodParagraph = ComposeTextUtils.toAnnotatedString("Text shipping"),
                    shippingPrice = "GRATIS",
                    items = listOf(
                        "www.store.example",
                        "www.store.example",
                        "www.store.example",
                        "www.store.example"
                    ).toImmutableList(),
                    totalReturnPrice = "38,98 €",
                    conversionRate = "",
                    subtotalList = null,
                    isBershkaMembers = true,
                    totalDaysToReturn = 14
                ),
                false
            ),
            PreviewData(
                MultiReturnSummaryUIModel(
                    returnRequestFormId = "1234",
                    numberOfPackages = 1,
                    maxPackageNumber = 5,
                    shippingMethodName = "Devolución en punto de entrega",
                    shippingMethodParagraph = ComposeTextUtils.toAnnotatedString("Text shipping"),
                    shippingPrice = "GRATIS",
                    items = listOf(
                        "www.store.example",
                        "www.store.example",
                        "www.store.example",
                        "www.store.example"
                    ).toImmutableList(),
                    totalReturnPrice = "38,98 €",
                    conversionRate = "",
                    subtotalList = listOf(
                        SubtotalItemUIModel(
                            "3 artículos",
                            "38,98 €",
                            false
                        ),
                        SubtotalItemUIModel(
                            "Gastos de devolución",
                            "GRATIS",
                            true
                        )
                    ).toImmutableList(),
                    isBershkaMembers = true,
                    totalDaysToReturn = 14
                ),
                false
            )
        )
}
