/*
 * Turns store and online purchase records into PurchaseCardUIModel cards, each holding an id, a
 * status block, item images and an item count. Each public list method maps every record. It
 * builds the status block through a per-status `when` that picks a title resource and a subtitle
 * string. It builds the images through fromOrderItemImageModelToPurchaseImageUIModel, then filters
 * the cards. Subtitles come from Context string resources, DateUtils output for a "yyyy-MM-dd"
 * date, or PurchasesStatusUtils. The private custom-lab helpers build a
 * StitchLabVisorTransformation from a plain image, optional text and an optional sticker through
 * CustomLabTransformationFactory. The class keeps no mutable state between calls.
 */
package com.quaravo.bershka.presentation.feature.purchases.model

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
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
 * The injected PurchasesStatusUtils supplies every subtitle that is not built directly from
 * resources and DateUtils.
 */
@Suppress("LongMethod")
class PurchasesCardUIMapper @Inject constructor(
    private val purchasesStatusUtils: PurchasesStatusUtils,
    private val stringProvider: StringProvider,
) {
    /**
     * The id is receiptUID and the total comes straight from purchaseTotalItems. The image list is
     * empty when receiptDetail or its items are null. The filter keeps entries whose cardInfo
     * passes isNotNull; fromStoreItemToCardUIModel yields null for any status other than the three
     * STORE_* cases. For example, three receipts where one has an online status give two cards.
     */
    fun fromStoreItemsListToPurchasesCardUIModel(
        context: Context,
        storeItems: List<MyPurchasesItemDetailModel>,
    ): List<PurchaseCardUIModel> = storeItems.map { purchaseStoreItem ->
        PurchaseCardUIModel(
            purchaseStoreItem.receiptUID,
            fromStoreItemToCardUIModel(context, purchaseStoreItem),
            purchaseStoreItem.receiptDetail?.items?.map {
                // The image is built from each receipt item's orderItemImageModel, the same path
                // the online cards use.
                fromOrderItemImageModelToPurchaseImageUIModel(it.orderItemImageModel)
            } ?: listOf(),
            purchaseStoreItem.purchaseTotalItems,
        )
    }.filter { it.cardInfo.isNotNull() }

    /**
     * A null orderId becomes an empty id. The copy runs only when a status block exists, and sets
     * subOrders to the sub-order count. Images are flattened across all sub-orders, so two
     * sub-orders with 2 and 3 items give subOrders = 2 and five images. The isDeliveryDateHidden
     * flag only reaches the statuses that call getDeliveryDateDescription.
     */
    fun fromOnlineItemsListToPurchasesCardUIModel(
        context: Context,
        onlineItems: List<OnlinePurchaseItem>,
        isDeliveryDateHidden: Boolean,
    ): List<PurchaseCardUIModel> = onlineItems.map { purchaseOnlineItem ->
        PurchaseCardUIModel(
            purchaseOnlineItem.onlineOrderModel.orderId?.toString().orEmpty(),
            fromOnlineItemToCardUIModel(context, purchaseOnlineItem, isDeliveryDateHidden)
                ?.copy(subOrders = purchaseOnlineItem.onlineOrderModel.subOrders.size),
            purchaseOnlineItem.onlineOrderModel.subOrders.flatMap {
                it.items.map { item -> fromOrderItemImageModelToPurchaseImageUIModel(item.orderItemImageModel) }
            },
            purchaseOnlineItem.purchaseTotalItems,
        )
    }.filter { it.cardInfo.isNotNull() }

    /**
     * A missing plain image gives an empty URL. A new CustomProductImageUIMapper is created on
     * every call to build the custom-product image part.
     */
    private fun fromOrderItemImageModelToPurchaseImageUIModel(model: OrderItemImageModel): PurchaseImageUIModel = PurchaseImageUIModel(
        model.isReturned,
        model.plainImage?.url.orEmpty(),
        CustomProductImageUIMapper().fromOrderItemImageModelToCustomProductImageUIModel(model),
    )

    /**
     * All three store cases share one shape: a type title, an action text with the formatted
     * receipt date inserted, and the receipt price.
     */
    private fun fromStoreItemToCardUIModel(
        context: Context,
        storeItem: MyPurchasesItemDetailModel,
    ): PurchaseCardStatusItemUIModel? = when (storeItem.purchaseStatus) {
        PurchaseStatus.STORE_PURCHASE -> PurchaseCardStatusItemUIModel(
            R.string.userOrders_type_purchase,
            context.resources.getString(
                R.string.userOrders_actionType_purchase,
                DateUtils.getFormattedDate(storeItem.date, "yyyy-MM-dd", true),
            ),
            price = storeItem.purchasePrice,
        )

        PurchaseStatus.STORE_RETURN -> PurchaseCardStatusItemUIModel(
            R.string.userOrders_type_return,
            context.resources.getString(
                R.string.userOrders_actionType_return,
                DateUtils.getFormattedDate(storeItem.date, "yyyy-MM-dd", true),
            ),
            price = storeItem.purchasePrice,
        )

        PurchaseStatus.STORE_CHANGE -> PurchaseCardStatusItemUIModel(
            R.string.userOrders_type_change,
            context.resources.getString(
                R.string.userOrders_actionType_change,
                DateUtils.getFormattedDate(storeItem.date, "yyyy-MM-dd", true),
            ),
            price = storeItem.purchasePrice,
        )

        else -> null
    }

    /**
     * Each handled status pairs a title resource with a subtitle source, and every card carries
     * purchasePrice. Statuses not listed fall to `else` and give null, which drops the card
     * upstream.
     */
    private fun fromOnlineItemToCardUIModel(
        context: Context,
        onlineItem: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean,
    ): PurchaseCardStatusItemUIModel? = when (onlineItem.purchaseStatus) {
        // Confirmed and in-preparation orders share getDeliveryDateDescription, so the hidden-date
        // flag affects only these two cases.
        PurchaseStatus.CONFIRMED -> PurchaseCardStatusItemUIModel(
            R.string.order_status_confirmed,
            getDeliveryDateDescription(context, onlineItem, isDeliveryDateHidden),
            price = onlineItem.purchasePrice,
        )

        PurchaseStatus.ONLINE_IN_PREPARATION -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_preparation,
            getDeliveryDateDescription(context, onlineItem, isDeliveryDateHidden),
            price = onlineItem.purchasePrice,
        )

        // Payment-pending subtitles depend on the order's durationToRepay, which is passed to
        // getRemainingTimeToPay.
        PurchaseStatus.ONLINE_PENDING_IN_PREPARATION -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_paymentPending,
            purchasesStatusUtils.getRemainingTimeToPay(onlineItem.onlineOrderModel.durationToRepay),
            price = onlineItem.purchasePrice,
        )

        // Only the first sub-order's estimatedDate is read. If there are no sub-orders, no dates
        // or no estimate, the subtitle is an empty string.
        PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_preparation,
            onlineItem.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                context.resources.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                    DateUtils.getFormattedDate(it, "yyyy-MM-dd", true),
                )
            }.orEmpty(),
            price = onlineItem.purchasePrice,
        )

        PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_paymentPending,
            purchasesStatusUtils.getRemainingTimeToPay(onlineItem.onlineOrderModel.durationToRepay),
            price = onlineItem.purchasePrice,
        )

        PurchaseStatus.ONLINE_IN_TRANSIT -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_sent,
            purchasesStatusUtils.getEstimatedDate(onlineItem),
            price = onlineItem.purchasePrice,
        )

        // This case builds its subtitle the same way as ONLINE_MAIL_IN_PREPARATION, from the first
        // sub-order's estimated date.
        PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_preparation,
            onlineItem.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                context.resources.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                    DateUtils.getFormattedDate(it, "yyyy-MM-dd", true),
                )
            }.orEmpty(),
            price = onlineItem.purchasePrice,
        )

        // Both delivered cases get their subtitle text from the order's shipping data through
        // getTextFromDate.
        PurchaseStatus.ONLINE_MAIL_DELIVERED -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_cardDelivered,
            purchasesStatusUtils.getTextFromDate(onlineItem.onlineOrderModel.onlineOrderShipping),
            price = onlineItem.purchasePrice,
        )

        PurchaseStatus.ONLINE_DELIVERED -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_title_delivered,
            purchasesStatusUtils.getTextFromDate(onlineItem.onlineOrderModel.onlineOrderShipping),
            price = onlineItem.purchasePrice,
        )

        PurchaseStatus.ONLINE_MAIL_CANCELED -> {
            // Only the first sub-order's cancel date is used for this status.
            val cancelDate = onlineItem.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.cancelDate
            // When there is no cancel date, the subtitle falls back to the plain canceled-title
            // text, so it is never empty.
            val cancelMessage = cancelDate
                ?.let {
                    context.resources.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                        DateUtils.getFormattedDate(it, "yyyy-MM-dd", true),
                    )
                }
                ?: context.resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled)
            PurchaseCardStatusItemUIModel(
                R.string.userAccount_sectionOnlineOrders_title_cardCanceled,
                cancelMessage,
                price = onlineItem.purchasePrice,
            )
        }

        PurchaseStatus.ONLINE_CANCELED -> {
            // Sub-orders are compared by the string form of their cancel date, so the ordering is
            // textual. A sub-order without a date takes part as empty text.
            val mostRecentCancelDate = onlineItem.onlineOrderModel.subOrders.maxByOrNull {
                it.onlineSubOrderDates?.cancelDate?.toString().orEmpty()
            }?.onlineSubOrderDates?.cancelDate
            // getCancelLabel receives both the newest sub-order date and the order's
            // lastUpdateDate. When it returns null, the subtitle below is an empty string.
            val cancelDate = purchasesStatusUtils.getCancelLabel(mostRecentCancelDate, onlineItem.onlineOrderModel.lastUpdateDate)
            PurchaseCardStatusItemUIModel(
                R.string.order_status_cancelled,
                cancelDate?.let {
                    context.resources.getString(
                        R.string.userAccount_sectionOnlineOrders_tracking_simple_canceled,
                        DateUtils.getFormattedDate(it, "yyyy-MM-dd", true),
                    )
                }.orEmpty(),
                price = onlineItem.purchasePrice,
            )
        }

        PurchaseStatus.ONLINE_IN_TRANSPORT -> PurchaseCardStatusItemUIModel(
            R.string.order_status_pending_delivery_home,
            purchasesStatusUtils.getEstimatedDate(onlineItem),
            price = onlineItem.purchasePrice,
        )

        // Store pickup and drop-point cases use fixed resource text with no date.
        PurchaseStatus.ONLINE_PICKUP -> PurchaseCardStatusItemUIModel(
            R.string.order_status_pending_delivery_store,
            context.resources.getString(R.string.userAccount_sectionOnlineOrders_tracking_store),
            price = onlineItem.purchasePrice,
        )

        PurchaseStatus.ONLINE_DROP_POINT -> PurchaseCardStatusItemUIModel(
            R.string.userAccount_sectionOnlineOrders_pickup_title,
            context.resources.getString(R.string.userAccount_sectionOnlineOrders_tracking_location),
            price = onlineItem.purchasePrice,
        )

        else -> null
    }

    /**
     * A transformation is built only when the plain image has customizable data and a non-empty
     * URL; otherwise the result is null. A non-empty sticker URL chooses the sticker path. Text
     * info is read only when customLabType is StitchLab, and is null for any other type.
     */
    private fun chargeCustomLabImageVisor(
        context: Context,
        item: OrderItemImageModel,
    ): StitchLabVisorTransformation? {
        val plainImageCustomizableData = item.plainImage?.customizableData
        val stickerUrl = item.customLabType?.imageUrl
        val imageUrl = item.plainImage?.url
        val customLabInfo = (item.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo
        return if (plainImageCustomizableData != null && !imageUrl.isNullOrEmpty()) {
            if (!stickerUrl.isNullOrEmpty()) {
                chargeImageWithSticker(context, plainImageCustomizableData, customLabInfo, imageUrl, stickerUrl)
            } else {
                chargeImageWithoutSticker(context, plainImageCustomizableData, customLabInfo, imageUrl)
            }
        } else {
            null
        }
    }

    /**
     * The customizable data supplies both position and size. Text, colour and typography are
     * passed as null when no text info exists.
     */
    private fun chargeImageWithoutSticker(
        context: Context,
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
    ): StitchLabVisorTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
        context,
        position = position.position,
        size = position.size,
        text = textInfoModel?.text,
        textColorHex = textInfoModel?.colorHex,
        typographyName = textInfoModel?.typographyType?.name,
        image = imageUrl,
    )

    /**
     * runBlocking makes the calling thread wait until the IO-dispatched block finishes. The
     * transformation built inside is returned as the result.
     */
    private fun chargeImageWithSticker(
        context: Context,
        position: MediaCustomizableDataModel,
        textInfoModel: StitchLabOrderTextInfoModel?,
        imageUrl: String,
        stickerUrl: String,
    ): StitchLabVisorTransformation = runBlocking {
        withContext(Dispatchers.IO) {
            // The bitmap from getUrlAsBitmap is passed to the factory together with the sticker
            // URL itself.
            val stickerBitmap = context.getUrlAsBitmap(stickerUrl)
            CustomLabTransformationFactory.getCustomLabTransformation(
                context,
                position = position.position,
                size = position.size,
                text = textInfoModel?.text,
                textColorHex = textInfoModel?.colorHex,
                typographyName = textInfoModel?.typographyType?.name,
                stickerBitmap = stickerBitmap,
                stickerUrl = stickerUrl,
                image = imageUrl,
            )
        }
    }

    /**
     * When the delivery date is hidden, the estimate from PurchasesStatusUtils is replaced by the
     * delayed-shipping text. For example, a confirmed order with the flag set shows that text
     * instead of a date.
     */
    private fun getDeliveryDateDescription(
        context: Context,
        model: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean,
    ): String = if (isDeliveryDateHidden) {
        context.getString(R.string.delayed_shipping_delivery)
    } else {
        purchasesStatusUtils.getEstimatedDate(model)
    }
}
