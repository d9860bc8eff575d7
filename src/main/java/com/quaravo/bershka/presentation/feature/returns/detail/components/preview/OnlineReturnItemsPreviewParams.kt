package com.quaravo.bershka.presentation.feature.returns.detail.components.preview

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

/**
 * Supplies one preview model per OnlineReturnType, so every return type gets its own rendering.
 */
class OnlineReturnItemsPreviewParams : PreviewParameterProvider<ReturnsItemsUIModel> {

    /**
     * Built lazily; the yielded models differ only in returnType, and every other field is the
     * same fixed sample.
     */
    override val values: Sequence<ReturnsItemsUIModel> = sequence {
        // Previews follow the enum's declaration order, and a newly added type gets a preview with
        // no change here.
        OnlineReturnType.entries.forEach { type ->
            yield(
                ReturnsItemsUIModel(
                    purchaseId = "1234",
                    returnType = type,
                    title = "Devolución solicitada",
                    subtitle = "Hemos recibido tu solicitud de devolución",
                    onlineReturnDetailFormPreviews = emptyList<Nothing>().toImmutableList(),
                    sections = emptyList<Nothing>().toImmutableList(),
                    deliveryMethod = "",
                    estimatedDays = 0,
                    productPrice = MoneyModel(14.15f, "14,15 €", null, null, null),
                    shippingCost = MoneyModel(18.19f, "18,19 €", null, null, null),
                    shippingCostRefund = MoneyModel(22.23f, "22,23 €", null, null, null),
                    packageImage = ImageBitmap(8666, 3256, hasAlpha = false),
                    intervals = emptyList<Nothing>().toImmutableList(),
                    historicalData = null,
                    isOnDate = true,
                    isIncomplete = false,
                )
            )
        }
    }
}
