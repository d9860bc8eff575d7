/*
 * Turns a guest's online purchases into the cards of the guest order list. Each purchase becomes
 * one card, whose status text comes from the private info mapper and whose images come from every
 * item of every sub-order. The info mapper returns null for statuses it does not handle, and the
 * public method then drops those cards. Date and remaining-time texts come from
 * PurchasesStatusUtils, and localized strings come from StringProvider.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model.GuestOrderListCardUIModel.Image
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model.GuestOrderListCardUIModel.Info
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.DateUtils

import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected helpers, so one instance can map any number of
 * lists.
 */
class GuestOrderListCardUIMapper @Inject constructor(
    private val purchasesStatusUtils: PurchasesStatusUtils,
    private val stringProvider: StringProvider
) {

    /**
     * Cards keep the iteration order of the set, and an order without an orderId gets id 0.
     * Example: an order with two sub-orders holding 2 and 3 items yields five images and subOrders
     * = 2. totalItems is taken from purchaseTotalItems, not counted from those images. The final
     * filter removes every card whose status produced no Info.
     */
    fun fromOnlineItemsListToGuestOrderListCardUIModel(
        onlineItems: Set<OnlinePurchaseItem>,
        isDeliveryDateHidden: Boolean
    ): List<GuestOrderListCardUIModel> = onlineItems.map { onlineItem ->
        GuestOrderListCardUIModel(
            id = onlineItem.onlineOrderModel.orderId ?: 0,
            guestToken = onlineItem.onlineOrderModel.guestToken,
            cardInfo = fromOnlineItemToGuestOrderListInfoUIModel(onlineItem, isDeliveryDateHidden)
                ?.copy(subOrders = onlineItem.onlineOrderModel.subOrders.count()),
            imageList = onlineItem.onlineOrderModel.subOrders.flatMap { subOrder ->
                subOrder.items.map { fromOrderItemImageModelToGuestOrderListImageUIModel(it.orderItemImageModel) }
            },
            totalItems = onlineItem.purchaseTotalItems
        )
    }.filter { it.cardInfo.isNotNull() }

    /**
     * A missing plain image gives an empty imageUrl rather than null. A new
     * CustomProductImageUIMapper is created for each image.
     */
    private fun fromOrderItemImageModelToGuestOrderListImageUIModel(orderItemImageModel: OrderItemImageModel): Image =
        Image(
            isReturned = orderItemImageModel.isReturned,
            imageUrl = orderItemImageModel.plainImage?.url ?: "",
            customProductImage = CustomProductImageUIMapper()
                .fromOrderItemImageModelToCustomProductImageUIModel(orderItemImageModel)
        )

    @Suppress("LongMethod")
    private fun fromOnlineItemToGuestOrderListInfoUIModel(
        onlineItem: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean
    ): Info? = when (onlineItem.purchaseStatus) {
        // Confirmed and in-preparation orders share getDeliveryDateDescription, so the hidden-date
        // flag only affects these two statuses.
        PurchaseStatus.CONFIRMED -> Info(
            title = R.string.order_status_confirmed,
            description = getDeliveryDateDescription(onlineItem, isDeliveryDateHidden),
            price = onlineItem.purchasePrice
        )

        PurchaseStatus.ONLINE_IN_PREPARATION -> Info(
            title = R.string.userAccount_sectionOnlineOrders_title_preparation,
            description = getDeliveryDateDescription(onlineItem, isDeliveryDateHidden),
            price = onlineItem.purchasePrice
        )

        // In-transit and in-transport orders always show the estimated date, even when
        // isDeliveryDateHidden is true.
        PurchaseStatus.ONLINE_IN_TRANSIT -> Info(
            title = R.string.userAccount_sectionOnlineOrders_title_sent,
            description = purchasesStatusUtils.getEstimatedDate(onlineItem),
            price = onlineItem.purchasePrice
        )

        // Both payment-pending statuses show the remaining time computed from durationToRepay.
        PurchaseStatus.ONLINE_PENDING_IN_PREPARATION -> Info(
            title = R.string.userAccount_sectionOnlineOrders_title_paymentPending,
            description =
                purchasesStatusUtils.getRemainingTimeToPay(onlineItem.onlineOrderModel.durationToRepay),
            price = onlineItem.purchasePrice
        )

        // Only the first sub-order's estimated date is read. With no sub-orders, no dates or no
        // estimated date, the description is empty. If formatting yields null, the sentence is
        // still built around an empty date.
        PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> Info(
            title = R.string.userAccount_sectionOnlineOrders_title_preparation,
            description = onlineItem.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                stringProvider.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                    DateUtils.getFormattedDate(it, "yyyy-MM-dd", true).orEmpty()
                )
            }.orEmpty(),
            price = onlineItem.purchasePrice
        )

        PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> Info(
            title = R.string.userAccount_sectionOnlineOrders_title_paymentPending,
            description =
                purchasesStatusUtils.getRemainingTimeToPay(onlineItem.onlineOrderModel.durationToRepay),
            price = onlineItem.purchasePrice
        )

        // Uses the same title and estimated-date text as ONLINE_MAIL_IN_PREPARATION.
        PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> Info(
            title = R.string.userAccount_sectionOnlineOrders_title_preparation,
            description = onlineItem.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                stringProvider.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                    DateUtils.getFormattedDate(it, "yyyy-MM-dd", true).orEmpty()
                )
            }.orEmpty(),
            price = onlineItem.purchasePrice
        )

        // Both delivered statuses build their text from the order's shipping data, and only the
        // title differs.
        PurchaseStatus.ONLINE_MAIL_DELIVERED -> {
            Info(
                title = R.string.userAccount_sectionOnlineOrders_title_cardDelivered,
                description = purchasesStatusUtils.getTextFromDate(
                    onlineItem.onlineOrderModel.onlineOrderShipping
                ),
                price = onlineItem.purchasePrice
            )
        }

        PurchaseStatus.ONLINE_DELIVERED -> {
            Info(
                title = R.string.userAccount_sectionOnlineOrders_title_delivered,
                description = purchasesStatusUtils.getTextFromDate(
                    onlineItem.onlineOrderModel.onlineOrderShipping
                ),
                price = onlineItem.purchasePrice
            )
        }

        // Unlike the other date-based branches, a missing cancel date on the first sub-order falls
        // back to the title text itself instead of an empty description.
        PurchaseStatus.ONLINE_MAIL_CANCELED -> {
            val titleId = R.string.userAccount_sectionOnlineOrders_title_cardCanceled
            Info(
                title = titleId,
                description = onlineItem.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.cancelDate?.let {
                    stringProvider.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                        DateUtils.getFormattedDate(it, "yyyy-MM-dd", true).orEmpty()
                    )
                } ?: stringProvider.getString(titleId),
                price = onlineItem.purchasePrice
            )
        }

        // The cancel date is taken from the sub-order whose cancelDate has the largest string
        // form. A sub-order without a date compares as empty text, which sorts before any date,
        // so a dated sub-order is preferred. getCancelLabel also receives lastUpdateDate. The
        // description is empty when it returns null or when formatting yields null.
        PurchaseStatus.ONLINE_CANCELED -> Info(
            title = R.string.order_status_cancelled,
            description = purchasesStatusUtils.getCancelLabel(
                onlineItem.onlineOrderModel.subOrders.maxByOrNull { it.onlineSubOrderDates?.cancelDate.orEmpty() }?.onlineSubOrderDates?.cancelDate,
                onlineItem.onlineOrderModel.lastUpdateDate
            )?.let {
                stringProvider.getString(
                    R.string.userAccount_sectionOnlineOrders_tracking_simple_canceled,
                    DateUtils.getFormattedDate(it, "yyyy-MM-dd", true).orEmpty()
                )
            }.orEmpty(),
            price = onlineItem.purchasePrice
        )

        PurchaseStatus.ONLINE_IN_TRANSPORT -> Info(
            title = R.string.order_status_pending_delivery_home,
            description = purchasesStatusUtils.getEstimatedDate(onlineItem),
            price = onlineItem.purchasePrice
        )

        // Store pickup and drop-point orders show fixed strings with no date.
        PurchaseStatus.ONLINE_PICKUP ->
            Info(
                title = R.string.order_status_pending_delivery_store,
                description = stringProvider.getString(R.string.userAccount_sectionOnlineOrders_tracking_store),
                price = onlineItem.purchasePrice
            )

        PurchaseStatus.ONLINE_DROP_POINT ->
            Info(
                title = R.string.userAccount_sectionOnlineOrders_pickup_title,
                description = stringProvider.getString(R.string.userAccount_sectionOnlineOrders_tracking_location),
                price = onlineItem.purchasePrice
            )

        else -> null
    }

    /**
     * When isDeliveryDateHidden is true, the fixed delayed-shipping text replaces the estimated
     * date. Otherwise the text comes from the same getEstimatedDate call used by the in-transit
     * branches.
     */
    private fun getDeliveryDateDescription(
        model: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean
    ): String = if (isDeliveryDateHidden) {
        stringProvider.getString(R.string.delayed_shipping_delivery)
    } else {
        purchasesStatusUtils.getEstimatedDate(model)
    }
}
