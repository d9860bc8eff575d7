/*
 * Supplies sample multi-order success states to Compose previews of the guest order detail
 * content. The values getter passes each of two fixed states through
 * ThemePreviewParameterProvider.preview and flattens the results into one sequence of PreviewData.
 * Compose tooling feeds that sequence, one element at a time, to a preview parameter annotated
 * with PreviewParameter. The states sit in the companion object, so they are built once and shared
 * by every read of values. Both fixtures reuse common header data from
 * GuestOrderCommonContentPreviewParams and differ in that base data, in their sub-order flags and
 * statuses, and in how many items they hold.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderCommonContentPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.SubOrderDetailUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The type argument ties this provider to the MultiOrder success state, so it can only feed
 * previews whose parameter is PreviewData of that state.
 */
internal class GuestMultiOrderDetailContentPreviewParams : PreviewParameterProvider<PreviewData<GuestOrderDetailContract.State.Success.MultiOrder>> {

    /**
     * A new sequence is built on every read, but it always wraps the same two companion states.
     * preview returns a group of PreviewData for one state, and flatten joins the groups in
     * listing order, so every preview of multiOrderState comes before those of
     * multiOrderWithCancelableState. Adding a fixture means adding another preview call to this
     * list.
     */
    override val values: Sequence<PreviewData<GuestOrderDetailContract.State.Success.MultiOrder>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(multiOrderState),
            ThemePreviewParameterProvider.preview(multiOrderWithCancelableState),
        ).flatten()

    /**
     * These fixtures are private to the class and are reached only through values.
     */
    companion object {
        // Delivered case on fullDataState, with null passed for the second and third arguments.
        // subOrders holds two sub-orders of the same order reference, ORD-2024-12345, told apart
        // by SUB001 and SUB002. Each sub-order holds one item and passes 1 as its integer, false
        // for both flags, an empty string and ONLINE_DELIVERED. The two items share colorId, size,
        // prices and sku 1300L and differ only in name, so the preview repeats one sub-order
        // layout rather than showing varied product data.
        private val multiOrderState = GuestOrderDetailContract.State.Success.MultiOrder(
            GuestOrderCommonContentPreviewParams.fullDataState,
            null,
            null,
            subOrders = persistentListOf(
                SubOrderDetailUIModel(
                    null,
                    persistentListOf(
                        OrderItemInformationUIModel(
                            colorId = "ornatus",
                            name = "Camiseta corta",
                            size = "M",
                            returnedQuantity = 0,
                            isCustomized = true,
                            isReturnable = false,
                            unitPrice = "20 €",
                            totalPrice = "20 €",
                            quantity = 1,
                            isAutoAdd = false,
                            isStitchLab = false,
                            sku = 1300L,
                            imageUrl = "www.store.example",
                            customProductImage = null,
                        ),
                    ),
                    1,
                    "ORD-2024-12345",
                    "SUB001",
                    false,
                    false,
                    "",
                    PurchaseStatus.ONLINE_DELIVERED,
                    null,
                    null,
                ),
                SubOrderDetailUIModel(
                    null,
                    persistentListOf(
                        OrderItemInformationUIModel(
                            colorId = "ornatus",
                            name = "Camiseta corta 2",
                            size = "M",
                            returnedQuantity = 0,
                            isCustomized = true,
                            isReturnable = false,
                            unitPrice = "20 €",
                            totalPrice = "20 €",
                            quantity = 1,
                            isAutoAdd = false,
                            isStitchLab = false,
                            sku = 1300L,
                            imageUrl = "www.store.example",
                            customProductImage = null,
                        ),
                    ),
                    1,
                    "ORD-2024-12345",
                    "SUB002",
                    false,
                    false,
                    "",
                    PurchaseStatus.ONLINE_DELIVERED,
                    null,
                    null,
                ),
            ),
        )

        // In-transit case on minimalDataState. Both sub-orders share ORD-2024-67890 and pass 2 as
        // their integer, true for both flags, a non-empty tracking-style string and
        // ONLINE_IN_TRANSIT. Their item lists hold one and two entries, so the integer 2 is not
        // taken from the list size here. The second sub-order adds a non-customized, returnable
        // item at 89,99 € with an empty imageUrl, which puts an item without an image URL beside
        // one that has one.
        private val multiOrderWithCancelableState = GuestOrderDetailContract.State.Success.MultiOrder(
            GuestOrderCommonContentPreviewParams.minimalDataState,
            null,
            null,
            subOrders = persistentListOf(
                SubOrderDetailUIModel(
                    null,
                    persistentListOf(
                        OrderItemInformationUIModel(
                            colorId = "ornatus",
                            name = "Camiseta corta",
                            size = "M",
                            returnedQuantity = 0,
                            isCustomized = true,
                            isReturnable = false,
                            unitPrice = "20 €",
                            totalPrice = "20 €",
                            quantity = 1,
                            isAutoAdd = false,
                            isStitchLab = false,
                            sku = 1300L,
                            imageUrl = "www.store.example",
                            customProductImage = null,
                        ),
                    ),
                    2,
                    "ORD-2024-67890",
                    "SUB001",
                    true,
                    true,
                    "TRACK123456",
                    PurchaseStatus.ONLINE_IN_TRANSIT,
                    null,
                    null,
                ),
                SubOrderDetailUIModel(
                    null,
                    persistentListOf(
                        OrderItemInformationUIModel(
                            colorId = "ornatus",
                            name = "Camiseta corta",
                            size = "M",
                            returnedQuantity = 0,
                            isCustomized = true,
                            isReturnable = false,
                            unitPrice = "20 €",
                            totalPrice = "20 €",
                            quantity = 1,
                            isAutoAdd = false,
                            isStitchLab = false,
                            sku = 1300L,
                            imageUrl = "www.store.example",
                            customProductImage = null,
                        ),
                        OrderItemInformationUIModel(
                            colorId = "003",
                            name = "Chaqueta de cuero",
                            size = "L",
                            returnedQuantity = 0,
                            isCustomized = false,
                            isReturnable = true,
                            unitPrice = "89,99 €",
                            totalPrice = "89,99 €",
                            quantity = 1,
                            isAutoAdd = false,
                            isStitchLab = false,
                            sku = 555666777L,
                            imageUrl = "",
                            customProductImage = null,
                        ),
                    ),
                    2,
                    "ORD-2024-67890",
                    "SUB002",
                    true,
                    true,
                    "TRACK789012",
                    PurchaseStatus.ONLINE_IN_TRANSIT,
                    null,
                    null,
                ),
            ),
        )
    }
}
