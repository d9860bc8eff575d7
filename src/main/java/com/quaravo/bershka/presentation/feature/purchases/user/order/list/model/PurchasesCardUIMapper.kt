/*
 * Turns store receipts and online orders from the purchases domain into the cards shown in a
 * user's purchase list. Each public method maps every input item to one card, builds the card's
 * title, description and total from the item's purchase status, and adds one image model for each
 * ordered item. It then removes cards whose status matched no branch. Store cards take their
 * description from a receipt date formatted through string resources. Online cards take theirs
 * from PurchasesStatusUtils, from sub-order dates or from fixed strings, and the caller's
 * isDeliveryDateHidden flag replaces the estimated delivery date with a delay message. The private
 * custom-lab helpers build a visor transformation from an item's customizable image data, blocking
 * the calling thread while a sticker bitmap loads on the IO dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.model

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The class holds no state apart from the two injected helpers. Context is passed into each call
 * rather than stored, so resource strings are resolved with whatever configuration the caller's
 * context carries.
 */
class PurchasesCardUIMapper @Inject constructor(
    private val purchasesStatusUtils: PurchasesStatusUtils,
    private val stringProvider: StringProvider,
) {
    /**
     * The output keeps the input order, minus dropped cards. An empty list gives an empty list.
     */
    fun fromStoreItemsListToPurchasesCardUIModel(
        context: Context,
        storeItems: List<MyPurchasesItemDetailModel>
    ): List<PurchaseCardUIModel> {
        // Every card, including its image list, is built before the filter runs, so images are
        // also built for items that are later dropped.
        return storeItems.map { storeItem ->
            val receiptUIModel = fromStoreItemToCardUIModel(context, storeItem)
            // The receipt UID is used as the card's order ID, so store and online cards share one
            // ID field.
            PurchaseCardUIModel(
                orderID = storeItem.receiptUID,
                cardInfo = receiptUIModel,
                orderImages = ArrayList<PurchaseImageUIModel>().apply {
                    // A null receiptDetail or null items list leaves the image list empty, but the
                    // card is still kept if its status is mapped.
                    storeItem.receiptDetail?.items?.forEach { item ->
                        add(fromOrderItemImageModelToPurchaseImageUIModel(item.orderItemImageModel))
                    }
                },
                purchaseTotalItems = storeItem.purchaseTotalItems
            )
        }.filter { it.cardInfo.isNotNull() }
    }

    /**
     * The online path differs from the store path in three ways: it counts sub-orders, flattens
     * their items for images, and passes the delivery-date flag down to the status mapping.
     */
    fun fromOnlineItemsListToPurchasesCardUIModel(
        context: Context,
        onlineItems: List<OnlinePurchaseItem>,
        isDeliveryDateHidden: Boolean
    ): List<PurchaseCardUIModel> {
        // The copy runs only when a status branch produced a model. itemsCount is the number of
        // sub-orders, not items: an order with 3 sub-orders of 2 items each gets itemsCount 3 but
        // 6 images.
        return onlineItems.map { onlineItem ->
            val onlineItemUIModel = fromOnlineItemToCardUIModel(
                context,
                onlineItem,
                isDeliveryDateHidden
            )?.copy(itemsCount = onlineItem.onlineOrderModel.subOrders.size)

            // A null orderId becomes an empty string rather than the text "null", because orEmpty
            // is applied after the safe toString.
            PurchaseCardUIModel(
                orderID = onlineItem.onlineOrderModel.orderId?.toString().orEmpty(),
                cardInfo = onlineItemUIModel,
                orderImages = ArrayList<PurchaseImageUIModel>().apply {
                    // Items are gathered sub-order by sub-order, in list order, so images follow
                    // sub-order order first and then item order within each sub-order.
                    val allItems = mutableListOf<OrderItemsModel>()
                    onlineItem.onlineOrderModel.subOrders.forEach { subOrder ->
                        allItems.addAll(subOrder.items)
                    }

                    allItems.forEach { item ->
                        add(fromOrderItemImageModelToPurchaseImageUIModel(item.orderItemImageModel))
                    }
                },
                purchaseTotalItems = onlineItem.purchaseTotalItems
            )
        }.filter { it.cardInfo.isNotNull() }
    }

    /**
     * A missing plainImage or url gives an empty imageUrl instead of null. A new
     * CustomProductImageUIMapper is created for every image.
     */
    private fun fromOrderItemImageModelToPurchaseImageUIModel(orderImageModel: OrderItemImageModel) =
        PurchaseImageUIModel(
            isReturned = orderImageModel.isReturned,
            imageUrl = orderImageModel.plainImage?.url.orEmpty(),
            customLabIms = CustomProductImageUIMapper().fromOrderItemImageModelToCustomProductImageUIModel(
                orderItemImageModel = orderImageModel
            )
        )

    /**
     * Only the three store statuses produce a card model, and all of them read storeItem.date with
     * the input pattern yyyy-MM-dd. Any other status returns null, so the card is filtered out.
     */
    private fun fromStoreItemToCardUIModel(
        context: Context,
        storeItem: MyPurchasesItemDetailModel
    ): PurchaseCardStatusItemUIModel? =
        when (storeItem.purchaseStatus) {
            // The description fills the purchase action string with the formatted receipt date.
            // The total is the receipt's purchasePrice as given.
            PurchaseStatus.STORE_PURCHASE -> PurchaseCardStatusItemUIModel(
                title = R.string.userOrders_type_purchase,
                description = context.resources.getString(
                    R.string.userOrders_actionType_purchase,
                    DateUtils.getFormattedDate(
                        storeItem.date,
                        inputFormat = "yyyy-MM-dd",
                        withMonthName = true
                    )
                ),
                totalText = storeItem.purchasePrice
            )

            PurchaseStatus.STORE_RETURN -> PurchaseCardStatusItemUIModel(
                title = R.string.userOrders_type_return,
                description = context.resources.getString(
                    R.string.userOrders_actionType_return,
                    DateUtils.getFormattedDate(
                        storeItem.date,
                        inputFormat = "yyyy-MM-dd",
                        withMonthName = true
                    )
                ),
                totalText = storeItem.purchasePrice
            )

            PurchaseStatus.STORE_CHANGE -> PurchaseCardStatusItemUIModel(
                title = R.string.userOrders_type_change,
                description = context.resources.getString(
                    R.string.userOrders_actionType_change,
                    DateUtils.getFormattedDate(
                        storeItem.date,
                        inputFormat = "yyyy-MM-dd",
                        withMonthName = true
                    )
                ),
                totalText = storeItem.purchasePrice
            )

            else -> null
        }

    /**
     * The return type is inferred as a nullable model because of the else branch. Each branch uses
     * onlineItem.purchasePrice as the total, and only the branches listed here yield a card.
     */
    private fun fromOnlineItemToCardUIModel(
        context: Context,
        onlineItem: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean
    ) =
        when (onlineItem.purchaseStatus) {
            // CONFIRMED and ONLINE_IN_PREPARATION are the only statuses whose description goes
            // through getDeliveryDateDescription, so isDeliveryDateHidden affects only these two
            // cards.
            PurchaseStatus.CONFIRMED -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.order_status_confirmed,
                    description = getDeliveryDateDescription(
                        context,
                        onlineItem,
                        isDeliveryDateHidden
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }
            PurchaseStatus.ONLINE_IN_PREPARATION -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_preparation,
                    description = getDeliveryDateDescription(
                        context,
                        onlineItem,
                        isDeliveryDateHidden
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }

            // A payment-pending order shows how long is left to pay, computed by
            // PurchasesStatusUtils from the order's durationToRepay.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_paymentPending,
                    description = purchasesStatusUtils.getRemainingTimeToPay(
                        durationToRepay = onlineItem.onlineOrderModel.durationToRepay
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }

            // Only the first sub-order's estimated date is read. With no sub-orders, no dates
            // object or no estimated date, the description is an empty string.
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_preparation,
                    description = onlineItem.onlineOrderModel.subOrders.firstOrNull()
                        ?.onlineSubOrderDates?.estimatedDate?.let { date ->
                            context.resources.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                                DateUtils.getFormattedDate(
                                    date = date,
                                    inputFormat = "yyyy-MM-dd",
                                    withMonthName = true
                                )
                            )
                        }.orEmpty(),
                    totalText = onlineItem.purchasePrice
                )
            }

            // This uses the same payment-pending title and remaining-time description as
            // ONLINE_PENDING_IN_PREPARATION.
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_paymentPending,
                    description = purchasesStatusUtils.getRemainingTimeToPay(
                        durationToRepay = onlineItem.onlineOrderModel.durationToRepay
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }
            // The trailing comma leaves this as a single-status branch. Its estimated date comes
            // from PurchasesStatusUtils over the whole item.
            PurchaseStatus.ONLINE_IN_TRANSIT,
            -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_sent,
                    description = purchasesStatusUtils.getEstimatedDate(onlineItem),
                    totalText = onlineItem.purchasePrice
                )
            }
            // This reuses the preparation title and the first sub-order estimated-date description
            // from ONLINE_MAIL_IN_PREPARATION, with an empty string when no date is present.
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_preparation,
                    description = onlineItem.onlineOrderModel.subOrders.firstOrNull()
                        ?.onlineSubOrderDates?.estimatedDate?.let { date ->
                            context.resources.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                                DateUtils.getFormattedDate(
                                    date = date,
                                    inputFormat = "yyyy-MM-dd",
                                    withMonthName = true
                                )
                            )
                        }.orEmpty(),
                    totalText = onlineItem.purchasePrice
                )
            }
            // The delivered-date text is built by PurchasesStatusUtils from the order's shipping
            // data, not from sub-order dates.
            PurchaseStatus.ONLINE_MAIL_DELIVERED -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_cardDelivered,
                    description = purchasesStatusUtils.getTextFromDate(
                        onlineItem.onlineOrderModel.onlineOrderShipping
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }
            // This is the same shipping-based description as ONLINE_MAIL_DELIVERED, under the
            // standard delivered title.
            PurchaseStatus.ONLINE_DELIVERED -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_delivered,
                    description = purchasesStatusUtils.getTextFromDate(
                        onlineItem.onlineOrderModel.onlineOrderShipping
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }

            // Only the first sub-order's cancel date is used. When it is missing, the description
            // falls back to the canceled title string itself, so it is never empty.
            PurchaseStatus.ONLINE_MAIL_CANCELED -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_title_cardCanceled,
                    description = onlineItem.onlineOrderModel.subOrders.firstOrNull()
                        ?.onlineSubOrderDates?.cancelDate?.let { date ->
                            context.resources.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                                DateUtils.getFormattedDate(date, inputFormat = "yyyy-MM-dd", withMonthName = true)
                            )
                        } ?: context.resources.getString(
                            R.string.userAccount_sectionOnlineOrders_title_cardCanceled
                        ),
                    totalText = onlineItem.purchasePrice
                )
            }
            // getCancelLabel receives the chosen cancel date text and the order's lastUpdateDate.
            // Any non-null result is treated as a yyyy-MM-dd date and formatted into the canceled
            // string, while a null result leaves the description empty.
            PurchaseStatus.ONLINE_CANCELED -> {
                // The existing comparison is on text. With yyyy-MM-dd dates, the highest text is
                // also the most recent date. A sub-order with no cancel date compares as empty
                // text, which sorts before any date, so a dated sub-order is picked over an
                // undated one.
                PurchaseCardStatusItemUIModel(
                    title = R.string.order_status_cancelled,
                    description = purchasesStatusUtils.getCancelLabel(
                        // Sub-order with the highest cancel date text
                        onlineSubOrder = onlineItem.onlineOrderModel.subOrders
                            .maxByOrNull { order -> order.onlineSubOrderDates?.cancelDate.orEmpty() }
                            ?.onlineSubOrderDates?.cancelDate,
                        orderLastUpdateDate = onlineItem.onlineOrderModel.lastUpdateDate
                    )?.let { date ->
                        context.resources.getString(
                            R.string.userAccount_sectionOnlineOrders_tracking_simple_canceled,
                            DateUtils.getFormattedDate(date, inputFormat = "yyyy-MM-dd", withMonthName = true)
                        )
                    } ?: "",
                    totalText = onlineItem.purchasePrice
                )
            }
            // A home-delivery-pending card uses the same estimated-date description as
            // ONLINE_IN_TRANSIT, under a different title.
            PurchaseStatus.ONLINE_IN_TRANSPORT -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.order_status_pending_delivery_home,
                    description = purchasesStatusUtils.getEstimatedDate(onlineItem),
                    totalText = onlineItem.purchasePrice
                )
            }

            // Store pickup shows a fixed string with no date.
            PurchaseStatus.ONLINE_PICKUP -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.order_status_pending_delivery_store,
                    description = context.resources.getString(
                        R.string.userAccount_sectionOnlineOrders_tracking_store
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }

            // Drop-point pickup also shows a fixed location string with no date.
            PurchaseStatus.ONLINE_DROP_POINT -> {
                PurchaseCardStatusItemUIModel(
                    title = R.string.userAccount_sectionOnlineOrders_pickup_title,
                    description = context.resources.getString(
                        R.string.userAccount_sectionOnlineOrders_tracking_location
                    ),
                    totalText = onlineItem.purchasePrice
                )
            }
            else -> null
        }

    /**
     * The method returns a transformation only when the item has both customizable data and a
     * non-empty plain image URL. Otherwise it returns null. Whether a sticker URL is present
     * decides between the blocking sticker path and the direct path.
     */
    private fun chargeCustomLabImageVisor(
        context: Context,
        item: OrderItemImageModel
    ): StitchLabVisorTransformation? {
        val customizableData = item.plainImage?.customizableData
        val stickerUrlImage = item.customLabType?.imageUrl
        val customLabImageUrl = item.plainImage?.url

        // The safe cast gives null text info for any custom-lab type other than StitchLab, so no
        // text, color or font reaches the factory.
        val textInfoModel = (item.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        return if (customizableData != null && !customLabImageUrl.isNullOrEmpty()) {
            // This inner return exits the function directly, with the same value the outer if
            // expression would have produced.
            return if (!stickerUrlImage.isNullOrEmpty()) {
                chargeImageWithSticker(
                    context = context,
                    customizableData = customizableData,
                    textInfoModel = textInfoModel,
                    customLabImageUrl = customLabImageUrl,
                    stickerUrlImage = stickerUrlImage
                )
            } else {
                chargeImageWithoutSticker(
                    context = context,
                    customizableData = customizableData,
                    textInfoModel = textInfoModel,
                    customLabImageUrl = customLabImageUrl
                )
            }
        } else {
            null
        }
    }

    /**
     * With no sticker, only the back image URL and the optional text styling are passed. The
     * factory gets no drawable and no front URL.
     */
    private fun chargeImageWithoutSticker(
        context: Context,
        customizableData: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        customLabImageUrl: String
    ) = CustomLabTransformationFactory.getCustomLabTransformation(
        context = context,
        imagePosition = customizableData.position,
        size = customizableData.size,
        text = textInfoModel?.text,
        textColor = textInfoModel?.colorHex,
        font = textInfoModel?.typographyType?.name,
        backUrl = customLabImageUrl
    )

    // Loads the sticker bitmap on the IO dispatcher, blocking the caller until done
    private fun chargeImageWithSticker(
        context: Context,
        customizableData: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        customLabImageUrl: String,
        stickerUrlImage: String
    ) = runBlocking {
        // The factory call also runs on the IO dispatcher, not only the bitmap load, so the
        // context is used from a background thread.
        withContext(Dispatchers.IO) {
            // The sticker URL is passed twice: once loaded as a bitmap for the drawable and once
            // as the raw frontUrl.
            CustomLabTransformationFactory.getCustomLabTransformation(
                context = context,
                imagePosition = customizableData.position,
                size = customizableData.size,
                drawable = context.getUrlAsBitmap(stickerUrlImage),
                frontUrl = stickerUrlImage,
                text = textInfoModel?.text,
                textColor = textInfoModel?.colorHex,
                font = textInfoModel?.typographyType?.name,
                backUrl = customLabImageUrl
            )
        }
    }

    /**
     * When the flag is set, a fixed delayed-shipping message replaces the estimated date, whatever
     * dates the order holds.
     */
    private fun getDeliveryDateDescription(
        context: Context,
        model: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean
    ): String =
        if (isDeliveryDateHidden) {
            context.getString(R.string.delayed_shipping_delivery)
        } else {
            purchasesStatusUtils.getEstimatedDate(model)
        }
}
