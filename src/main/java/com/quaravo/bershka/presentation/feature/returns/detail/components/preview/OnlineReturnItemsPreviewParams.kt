/*
 * Supplies sample data for Compose previews, yielding one ReturnsItemsUIModel for each
 * OnlineReturnType entry so that a preview using this provider renders once per return type. Apart
 * from the type, every item carries the same request id, texts, money amounts and flags. Its lists
 * are empty and its item quantity is zero.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.preview

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class OnlineReturnItemsPreviewParams : PreviewParameterProvider<ReturnsItemsUIModel> {

    /**
     * Built lazily with sequence, so the items are created only when the preview tooling iterates
     * the values.
     */
    override val values: Sequence<ReturnsItemsUIModel> = sequence {
        // Items follow the declaration order of OnlineReturnType. Adding a new return type adds a
        // preview with no change here. Each item gets its own newly allocated blank ImageBitmap.
        OnlineReturnType.entries.forEach { type ->
            yield(
                ReturnsItemsUIModel(
                    requestId = "1234",
                    returnType = type,
                    title = "Devolución solicitada",
                    subtitle = "Hemos recibido tu solicitud de devolución",
                    contactOptionList = emptyList<Nothing>().toImmutableList(),
                    articlesGroupedById = emptyList<Nothing>().toImmutableList(),
                    qrSource = "",
                    itemsQuantity = 0,
                    itemsTotalAmount = MoneyModel(14.15f, "14,15 €", null, null, null),
                    returnCharges = MoneyModel(18.19f, "18,19 €", null, null, null),
                    totalRefund = MoneyModel(22.23f, "22,23 €", null, null, null),
                    qr = ImageBitmap(8666, 3256, hasAlpha = false),
                    address = emptyList<Nothing>().toImmutableList(),
                    conversionRate = null,
                    showReturnTicketButton = true,
                    showDropOffPointPage = false,
                )
            )
        }
    }
}
