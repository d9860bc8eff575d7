/*
 * Sample data for Compose previews of order items and returns. One provider holds four fixed
 * order-item rows that cover in-stock, out-of-stock, multi-unit and complement cases. The other
 * builds one return model for each pairing of return status and return type. Only the header icon
 * changes with the status, and it comes from the private mapping at the end of this file.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.preview

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.OnlineReturnStatus
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.helperactions.HelpActionsUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.RecoverableItemUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnedItemUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.TrackingTimeLineUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader.ReturnsStatusHeaderUIModel
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

import kotlin.random.Random

/**
 * The four rows share the image, key and parentId values and differ in name, size, stock, prices,
 * quantity and id. The false values are passed by position. The last row is the complement case,
 * with quantity 0 and isComplement true.
 */
class OnlineOrderItemsPreviewParams : PreviewParameterProvider<OnlineOrderItemInformationUIModel> {
    /**
     * sequenceOf takes arguments that are evaluated once, when the provider is constructed, so
     * every iteration returns the same four instances.
     */
    override val values: Sequence<OnlineOrderItemInformationUIModel> =
        sequenceOf(
            OnlineOrderItemInformationUIModel(
                imageUrl = "www.shop.example",
                name = "Camiseta corta",
                sizeValue = "M",
                hasStock = true,
                false,
                unitPriceText = "20 €",
                unitPriceNumber = "20 €",
                quantity = 1,
                isComplement = false,
                id = 0,
                key = "ornatus",
                parentId = 1300L,
                false,
            ),
            OnlineOrderItemInformationUIModel(
                imageUrl = "www.shop.example",
                name = "Camiseta larga con descripción extra larga",
                sizeValue = "10-12 años",
                hasStock = false,
                false,
                unitPriceText = "75 €",
                unitPriceNumber = "25 €",
                quantity = 3,
                isComplement = false,
                id = 1,
                key = "ornatus",
                parentId = 1300L,
                false,
            ),
            OnlineOrderItemInformationUIModel(
                imageUrl = "www.shop.example",
                name = "Camiseta larga con descripción extra larga",
                sizeValue = "10-12 años",
                hasStock = false,
                false,
                unitPriceText = "75 €",
                unitPriceNumber = "25 €",
                quantity = 3,
                isComplement = false,
                id = 2,
                key = "ornatus",
                parentId = 1300L,
                false,
            ),
            OnlineOrderItemInformationUIModel(
                imageUrl = "www.shop.example",
                name = "Añadido adicional",
                sizeValue = "M",
                hasStock = false,
                false,
                unitPriceText = "75 €",
                unitPriceNumber = "75 €",
                quantity = 0,
                isComplement = true,
                id = 0,
                key = "ornatus",
                parentId = 1300L,
                false,
            ),
        )
}

/**
 * Produces return models covering every status and type combination. Each one has fixed amounts
 * for purchased, returned and pending refund, and empty lists for items, actions, recoverable
 * items and timeline, so previews show the header and totals but no rows.
 */
class ReturnDetailItemsParams :
    PreviewParameterProvider<ReturnsItemsUIModel> {
    /**
     * Unlike the fixed list above, the sequence builder runs again on each iteration. Every pass
     * therefore creates new models, a new Random id for each model, and a new blank ImageBitmap of
     * 8666 by 3256 pixels for each model.
     */
    override val values: Sequence<ReturnsItemsUIModel> =
        sequence {
            // Status is the outer loop and type the inner one, so items come grouped by status.
            // There are seven statuses, so the count is seven times the number of return types;
            // for example, two types give 14 items.
            OnlineReturnStatus.values().forEach { status ->
                OnlineReturnType.values().forEach { type ->
                    yield(
                        ReturnsItemsUIModel(
                            id = Random.nextLong(),
                            returnType = type,
                            status = status,
                            returnStatusHeaderUIModel =
                            ReturnsStatusHeaderUIModel(
                                statusLabel = R.string.userAccount_sectionMyReturns_tracking_title,
                                statusDescription = R.string.myReturns_meta_description,
                                statusIcon = getIcon(status),
                            ),
                            returnItems = mutableListOf<ReturnedItemUIModel>().toImmutableList(),
                            actions = mutableListOf<HelpActionsUIModel>().toImmutableList(),
                            returnBarcode = "",
                            returnBarcodeText = 0,
                            amountPurchased =
                            MoneyModel(
                                14.15F,
                                "14,15 €",
                                null,
                                null,
                                null,
                            ),
                            amountReturned =
                            MoneyModel(
                                18.19F,
                                "18,19 €",
                                null,
                                null,
                                null,
                            ),
                            amountPendingRefund =
                            MoneyModel(
                                22.23F,
                                "22,23 €",
                                null,
                                null,
                                null,
                            ),
                            recoverableItems = mutableListOf<RecoverableItemUIModel>().toImmutableList(),
                            returnBarcodeQrLocal = ImageBitmap(8666, 3256, hasAlpha = false),
                            trackingTimeLine = mutableListOf<TrackingTimeLineUIModel>().toImmutableList(),
                        ),
                    )
                }
            }
        }
}

// Icon shown in the status header for each return status.
private fun getIcon(status: OnlineReturnStatus): Int =
    when (status) {
        // This when is an expression with no else branch, so it must cover all seven statuses. A
        // new status will not compile until it gets a branch here.
        OnlineReturnStatus.REQUESTED -> IconType.RECENT_SEARCH.id
        OnlineReturnStatus.REQUEST_ACCEPTED -> IconType.CHECK_CIRCLE.id
        OnlineReturnStatus.ACCEPTED_BY_CARRIER -> IconType.TRUCK.id
        OnlineReturnStatus.RETURN_RECEIVED -> IconType.PACKAGE_DELIVERED.id
        OnlineReturnStatus.REFUND_EMITTED -> IconType.CARD.id
        // Error in request and canceled share one branch and therefore show the same
        // cancelled-package icon. The comma before the arrow is a trailing comma that Kotlin
        // allows in a branch list.
        OnlineReturnStatus.ERROR_IN_REQUEST,
        OnlineReturnStatus.CANCELED,
        -> IconType.PACKAGE_CANCELLED.id
    }
