/*
 * Supplies sample single-order success states to Compose previews of the guest order detail
 * content. The values getter passes each of two companion-object states through
 * ThemePreviewParameterProvider.preview and flattens the groups into one sequence in listing
 * order. One fixture is a delivered one-item order on fullDataState with no alert. The other is an
 * in-transit order with two item lines on minimalDataState that carries an info alert. Prices and
 * totals are fixed display strings, so nothing here computes them.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderCommonContentPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.SubOrderDetailUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The provider is typed to the SingleOrder success state, which takes one subOrder plus an
 * explicit itemsQuantity rather than a list of sub-orders.
 */
internal class GuestSingleOrderDetailContentPreviewParams : PreviewParameterProvider<PreviewData<GuestOrderDetailContract.State.Success.SingleOrder>> {

    /**
     * The sequence is rebuilt on each read from the same two shared states: previews of
     * singleOrderState come first, then those of singleOrderWithTimelineState.
     */
    override val values: Sequence<PreviewData<GuestOrderDetailContract.State.Success.SingleOrder>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(singleOrderState),
            ThemePreviewParameterProvider.preview(singleOrderWithTimelineState),
        ).flatten()

    /**
     * These fixtures are built once with the companion object and are read only by values.
     */
    companion object {
        // Baseline single order built on fullDataState. The third argument is null, so no alert is
        // shown. It has one item and ONLINE_DELIVERED status. itemsQuantity is given the same
        // value as the integer passed to SubOrderDetailUIModel: 1 here and 3 in the next fixture.
        private val singleOrderState = GuestOrderDetailContract.State.Success.SingleOrder(
            GuestOrderCommonContentPreviewParams.fullDataState,
            null,
            null,
            subOrder = SubOrderDetailUIModel(
                null,
                persistentListOf(
                    OrderItemInformationUIModel(
                        colorId = "001",
                        name = "Camiseta básica",
                        size = "M",
                        returnedQuantity = 0,
                        isCustomized = false,
                        isReturnable = true,
                        unitPrice = "19,99 €",
                        totalPrice = "19,99 €",
                        quantity = 1,
                        isAutoAdd = false,
                        isStitchLab = false,
                        sku = 123456789L,
                        imageUrl = "",
                        customProductImage = null,
                    ),
                ),
                1,
                "ORD-2024-12345",
                "12345",
                false,
                false,
                "",
                PurchaseStatus.ONLINE_DELIVERED,
                null,
                null,
            ),
            itemsQuantity = 1,
        )

        // The second fixture switches to minimalDataState and sets the third argument to a
        // PurchaseInfoAlertUIModel with HIGH hierarchy and INFO kind. Its paragraph is a plain
        // AnnotatedString with no styling spans. The second item line has quantity 2 at 19,99 €,
        // so its total string reads 39,98 € (2 × 19,99). The item quantities 1 + 2 give the 3
        // passed both to SubOrderDetailUIModel and to itemsQuantity. Both flags are true, the
        // tracking-style string is filled in and the status is ONLINE_IN_TRANSIT, while the order
        // references match the first fixture.
        private val singleOrderWithTimelineState = GuestOrderDetailContract.State.Success.SingleOrder(
            GuestOrderCommonContentPreviewParams.minimalDataState,
            null,
            PurchaseInfoAlertUIModel(
                paragraph = AnnotatedString("Tienes hasta el 23/01 para hacer devoluciones"),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.INFO,
            ),
            subOrder = SubOrderDetailUIModel(
                null,
                persistentListOf(
                    OrderItemInformationUIModel(
                        colorId = "001",
                        name = "Camiseta básica",
                        size = "M",
                        returnedQuantity = 0,
                        isCustomized = false,
                        isReturnable = true,
                        unitPrice = "19,99 €",
                        totalPrice = "19,99 €",
                        quantity = 1,
                        isAutoAdd = false,
                        isStitchLab = false,
                        sku = 123456789L,
                        imageUrl = "",
                        customProductImage = null,
                    ),
                    OrderItemInformationUIModel(
                        colorId = "002",
                        name = "Camiseta básica 2",
                        size = "L",
                        returnedQuantity = 0,
                        isCustomized = false,
                        isReturnable = true,
                        unitPrice = "19,99 €",
                        totalPrice = "39,98 €",
                        quantity = 2,
                        isAutoAdd = false,
                        isStitchLab = false,
                        sku = 987654321L,
                        imageUrl = "",
                        customProductImage = null,
                    ),
                ),
                3,
                "ORD-2024-12345",
                "12345",
                true,
                true,
                "TRACK123456",
                PurchaseStatus.ONLINE_IN_TRANSIT,
                null,
                null,
            ),
            itemsQuantity = 3,
        )
    }
}
