/*
 * Turns the online order detail use case output into the screen model for one online order. That
 * model covers the header, the info alert, one card per suborder with item rows and a tracking
 * timeline, help actions, the price summary, addresses, payment, the QR e-ticket and contact
 * options. fromOnlineOrderToUIModel is the entry point: it calls each builder with the same order,
 * store and flags, and no state is kept between calls beyond the three injected collaborators.
 * Many results depend on the suborder count: a lone suborder drives the page header and alert
 * directly, while split orders get a summary header plus headers and alerts per suborder. The
 * store may be null, so every configuration flag is read null-safely and falls back to false or a
 * fixed constant.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPayment
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPrices
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel.HelpActionsUIModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.DateUtils
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no mutable state, only the injected string provider, contact option mapper and status
 * helper. Its public builders can therefore be called independently, in any order, for example to
 * rebuild a single header or timeline.
 */
class OnlineOrderDetailUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val contactOptionUIMapper: ContactOptionUIMapper,
    private val purchasesStatusUtils: PurchasesStatusUtils
) {

    /**
     * Assembles the full page model from the use case output. Everything is derived from
     * output.order and the nullable store. The three boolean flags are passed through unchanged:
     * the chat flag goes to the contact options, the multi-return flag goes to the model, and the
     * hide flag goes to the headers and suborder cards.
     */
    fun fromOnlineOrderToUIModel(
        isChatEnabled: Boolean,
        isMultiReturn: Boolean,
        isDeliveryDateHidden: Boolean,
        output: GetOnlineOrderDetailUseCase.Output,
        store: StoreModel?,
        chatInfo: ChatInfoModel?
    ): OnlineOrderDetailUIModel {
        // The header builder decides between the split-order summary and the single-order header
        // by itself. This call only forwards the hide flag, which swaps estimated dates for the
        // delayed delivery text.
        val headerStatusUIModel = fromPurchaseStatusToHeaderUIModel(
            order = output.order,
            isDeliveryDateHidden = isDeliveryDateHidden
        )
        // Picks the suborder that feeds the order-level alert. With 0 suborders getOrNull(0) gives
        // null, with 1 it gives that suborder, and with 2 or more null is forced. For example, a
        // three-suborder order gets no page alert, because each suborder card builds its own alert
        // instead.
        val suborderPurchasePrices = if (output.order.onlineOrderModel.subOrders.size <= 1) {
            output.order.onlineOrderModel.subOrders.getOrNull(0)
        } else {
            null
        }
        // A null suborder matches the else branch of getPurchaseInfoAlert, so split orders end up
        // with orderInfoAlert null. The days value comes from the order's payment type, which
        // selects COD or prepaid reservation days.
        val suborderPurchaseInfoAlert = getPurchaseInfoAlert(
            subOrder = suborderPurchasePrices,
            daysToReturn = getDaysToReturn(
                store = store,
                paymentType = output.order.onlineOrderModel.onlineOrderPayment?.paymentType
            )
        )

        // Each field is built by one helper below. The cancel and repay flags both depend on the
        // store's repayment switch through isOrderRepayable, so an order awaiting repayment can
        // show as cancelable even when its own cancel flag is false.
        return OnlineOrderDetailUIModel(
            orderHeader = headerStatusUIModel,
            orderInfoAlert = suborderPurchaseInfoAlert,
            actions = getActions(
                store,
                output.order,
                output.invoices,
                output.isRefundDataNeeded
            ),
            subOrderModel = fromSubOrderListToUIModel(
                order = output.order,
                storeModel = store,
                isDeliveryDateHidden,
                output.receiverEmail
            ),
            isCancelable = isOrderCancelable(output.order, store),
            isRepayable = isRepayable(output.order, store),
            isReturnable = output.order.onlineOrderModel.isReturnable(),
            showReturnRequest = showReturnRequest(store),
            repayableUrl = output.order.onlineOrderModel.paymentIntentUrl.orEmpty(),
            shipmentMethod = getShipmentMethod(output.order.onlineOrderModel),
            paymentMethod = getPaymentMethod(output.order.onlineOrderModel.onlineOrderPayment),
            summaryItems = getSummaryImports(output.order.onlineOrderModel.onlineOrderPrices, store),
            totalSummary = getTotalImport(store, output.order),
            conversionRate = store?.conversionPriceMessage,
            formattedBillingAddress = getBillingAddress(output.billingAddressFormatted),
            formattedShippingAddress = getShippingAddress(output.order, output.shippingAddressFormatted),
            billingAddress = output.billingAddress,
            qrModel = if (showEticket(
                    output.order,
                    store?.hasPhysicalStores == true
                )
            ) {
                // Reached only when showEticket passed. getQRModel can still return null when the
                // use case produced no QR bitmap, so qrModel needs both a qualifying status and an
                // image.
                getQRModel(fullOrder = output.order, store, output.qrCode)
            } else {
                null
            },
            contactOptionList = contactOptionUIMapper.getContactDialogOptions(store, isChatEnabled = isChatEnabled, chatInfo = chatInfo),
            isMultiReturnEnabled = isMultiReturn,
            onlinePurchaseItem = output.order
        )
    }

    /**
     * With more than one suborder the split summary header is built from the whole order.
     * Otherwise the order id is turned into text, empty when missing, and passed with the first
     * suborder. For an empty suborder list that suborder is null, and no header is produced.
     */
    fun fromPurchaseStatusToHeaderUIModel(order: OnlinePurchaseItem, isDeliveryDateHidden: Boolean): OrderStatusHeaderUIModel? =
        if (order.onlineOrderModel.subOrders.size > 1) {
            fromSubOrdersToOrderHeaderUIModel(order = order)
        } else {
            fromSingleOrderToOrderHeaderUIModel(
                order.onlineOrderModel.orderId?.takeIf { isNotNull() }?.toString().orEmpty(),
                order.onlineOrderModel.subOrders.getOrNull(0),
                isDeliveryDateHidden
            )
        }

    /**
     * Returns null when there is no suborder or when its status falls outside the three groups
     * below. ONLINE_MAIL_DELIVERED and UNKNOWN, for example, get no header on a single-suborder
     * order.
     */
    private fun fromSingleOrderToOrderHeaderUIModel(
        orderId: String,
        subOrder: OnlineSubOrderModel?,
        hideEstimateDates: Boolean
    ): OrderStatusHeaderUIModel? {
        if (subOrder == null) return null
        return when (subOrder.purchaseStatus) {
            // Finished or waiting-for-customer statuses: the title itself carries the order id
            // through the purchase id string, and no title annotation is set.
            PurchaseStatus.ONLINE_PICKUP,
            PurchaseStatus.ONLINE_DROP_POINT,
            PurchaseStatus.ONLINE_DELIVERED,
            PurchaseStatus.ONLINE_CANCELED,
            PurchaseStatus.ONLINE_MAIL_CANCELED ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, orderId),
                    subtitle = getSubtitleSingleOrderHeader(subOrder),
                    returnText = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate, orderId)
                )

            // In-progress statuses: the title becomes the estimated date computed by the status
            // helper, or the delayed delivery text when dates are hidden. The order id moves into
            // titleAnnotation.
            PurchaseStatus.CONFIRMED,
            PurchaseStatus.ONLINE_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
            PurchaseStatus.ONLINE_IN_TRANSIT,
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT,
            PurchaseStatus.ONLINE_IN_TRANSPORT,
            PurchaseStatus.ONLINE_TRANSPORTING ->
                OrderStatusHeaderUIModel(
                    title = if (hideEstimateDates) {
                        BershkaStringRes(R.string.delayed_shipping_delivery)
                    } else {
                        purchasesStatusUtils.getEstimatedDate(subOrder)
                    },
                    titleAnnotation = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, orderId),
                    subtitle = getSubtitleSingleOrderHeader(subOrder),
                    returnText = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate, orderId)
                )

            // Payment-pending statuses get the fixed payment pending title. The order id again
            // goes into the annotation.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_paymentPending
                    ),
                    titleAnnotation = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                        orderId
                    ),
                    subtitle = getSubtitleSingleOrderHeader(subOrder = subOrder),
                    returnText = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        orderId
                    )
                )

            else -> null
        }
    }

    /**
     * Formats the suborder's purchase date with the yyyy-MM-dd pattern. A null date is passed as
     * an empty string, and a null formatting result becomes "", so the subtitle argument is never
     * null.
     */
    private fun getSubtitleSingleOrderHeader(subOrder: OnlineSubOrderModel) =
        BershkaStringRes(
            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
            DateUtils.getFormattedDate(subOrder.purchaseDate.orEmpty(), "yyyy-MM-dd", false) ?: ""
        )

    /**
     * The branch is chosen by the first suborder's status only, even if other suborders are in
     * different states. The title receives the total item count and the shipment count as text,
     * with the count defaulting to "0" when shipping data is absent. For example, 5 items over 2
     * shipments give the arguments "5" and "2". The annotation shows the first suborder's order
     * id, and isSplitted is set in every branch.
     */
    private fun fromSubOrdersToOrderHeaderUIModel(order: OnlinePurchaseItem): OrderStatusHeaderUIModel? =
        when (order.onlineOrderModel.subOrders.getOrNull(0)?.purchaseStatus) {
            PurchaseStatus.ONLINE_PICKUP,
            PurchaseStatus.ONLINE_DROP_POINT,
            PurchaseStatus.ONLINE_DELIVERED,
            PurchaseStatus.ONLINE_MAIL_DELIVERED,
            PurchaseStatus.ONLINE_CANCELED,
            PurchaseStatus.ONLINE_MAIL_CANCELED ->

                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipments,
                        order.purchaseTotalItems.toString(), order.onlineOrderModel
                            .onlineOrderShipping?.shippingCount?.toString() ?: "0"
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        DateUtils.getFormattedDate(
                            order.onlineOrderModel.subOrders.getOrNull(0)?.purchaseDate
                                .toString(), "yyyy-MM-dd", false
                        ) ?: ""
                    ),
                    titleAnnotation = getTitleAnnotationSubOrderHeader(
                        order.onlineOrderModel.subOrders.getOrNull(0)
                            ?.orderId.toString()
                    ),
                    isSplitted = true,
                    returnText = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        order.onlineOrderModel.orderId?.toString() ?: ""
                    )
                )

            // In-progress split orders use the suborders title instead of the items-and-shipments
            // title. They also add the auxiliary subtitle, which the finished branch leaves unset.
            PurchaseStatus.CONFIRMED,
            PurchaseStatus.ONLINE_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
            PurchaseStatus.ONLINE_IN_TRANSIT,
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT,
            PurchaseStatus.ONLINE_IN_TRANSPORT,
            PurchaseStatus.ONLINE_TRANSPORTING ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_tracking_subordersTitle,
                        order.purchaseTotalItems.toString(), order.onlineOrderModel
                            .onlineOrderShipping?.shippingCount?.toString() ?: "0"
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        DateUtils.getFormattedDate(
                            order.onlineOrderModel.subOrders.getOrNull(0)?.purchaseDate
                                .toString(), "yyyy-MM-dd", false
                        ) ?: ""
                    ),
                    titleAnnotation = getTitleAnnotationSubOrderHeader(
                        order.onlineOrderModel.subOrders.getOrNull(0)?.orderId.toString()
                    ),
                    subtitleAuxiliar = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipmentsAux
                    ),
                    returnText = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        order.onlineOrderModel.orderId?.toString() ?: ""
                    ),
                    isSplitted = true
                )

            // Payment-pending split orders take the subtitle date from the order-level date rather
            // than from the first suborder's purchase date, as the other two branches do.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_tracking_subordersTitle,
                        order.purchaseTotalItems.toString(), order.onlineOrderModel
                            .onlineOrderShipping?.shippingCount?.toString() ?: "0"
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        DateUtils.getFormattedDate(order.date.orEmpty(), "yyyy-MM-dd", false) ?: ""
                    ),
                    returnText = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        order.onlineOrderModel.orderId?.toString().orEmpty()
                    ),
                    titleAnnotation = getTitleAnnotationSubOrderHeader(
                        order.onlineOrderModel.subOrders.getOrNull(0)?.orderId.toString()
                    ),
                    isSplitted = true
                )
            else -> null
        }

    /**
     * Wraps an id in the purchase id string. The split header uses it for the first suborder's
     * order id.
     */
    private fun getTitleAnnotationSubOrderHeader(subOrderId: String) =
        BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, subOrderId)

    /**
     * Header shown on each suborder card. It is called only when the order has more than one
     * suborder. Only in-progress statuses produce one: the estimated date, or the delayed delivery
     * text when dates are hidden. Every other status returns null and the card shows no header.
     */
    fun fromPurchaseStatusToSuborderHeaderUIModel(
        subOrder: OnlineSubOrderModel,
        isDeliveryDateHidden: Boolean
    ): OrderStatusHeaderUIModel? {
        return when (subOrder.purchaseStatus) {
            PurchaseStatus.CONFIRMED,
            PurchaseStatus.ONLINE_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
            PurchaseStatus.ONLINE_IN_TRANSIT,
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT,
            PurchaseStatus.ONLINE_IN_TRANSPORT,
            PurchaseStatus.ONLINE_TRANSPORTING ->
                OrderStatusHeaderUIModel(
                    title = if (isDeliveryDateHidden) {
                        BershkaStringRes(R.string.delayed_shipping_delivery)
                    } else {
                        purchasesStatusUtils.getEstimatedDate(
                            subOrder
                        )
                    },
                    returnText = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        subOrder.orderId?.toString().orEmpty()
                    )
                )

            else -> null
        }
    }

    /**
     * Chooses the info alert for one suborder from its status. A null suborder makes the subject
     * null, which matches else and gives null. Statuses such as in transit or confirmed also give
     * null.
     */
    fun getPurchaseInfoAlert(subOrder: OnlineSubOrderModel?, daysToReturn: String?): PurchaseInfoAlertUIModel? {
        return when (subOrder?.purchaseStatus) {
            // Pickup and drop-point orders show a high-priority info alert with the reservation
            // days. In this class both calls pass getDaysToReturn, which never returns null, so
            // DEFAULT_PICKUP_DAYS is reached only when another caller passes null.
            PurchaseStatus.ONLINE_DROP_POINT,
            PurchaseStatus.ONLINE_PICKUP ->
                PurchaseInfoAlertUIModel(
                    paragraph = AnnotatedString(
                        stringProvider.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_daysToPickup,
                            daysToReturn ?: DEFAULT_PICKUP_DAYS
                        )
                    ),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.INFO
                )

            // Shown only if at least one item has isReturnable exactly true, where null counts as
            // false, and the status helper accepts maxDateToReturn. The paragraph then carries
            // that date formatted, or empty text when formatting gives null. If either check
            // fails, the delivered suborder gets no alert.
            PurchaseStatus.ONLINE_DELIVERED ->
                if (subOrder.items
                        .any { item -> item.isReturnable == true } && purchasesStatusUtils.validateMaxDateToReturn(
                        subOrder.onlineSubOrderDates?.maxDateToReturn
                    )
                ) {
                    PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString(
                            stringProvider.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_returnDateAlert,
                                DateUtils.getFormattedDate(
                                    subOrder.onlineSubOrderDates
                                        ?.maxDateToReturn, "yyyy-MM-dd", false
                                ).orEmpty()
                            )
                        ),
                        hierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                        stickerType = StickerType.DELIVERED
                    )
                } else {
                    null
                }

            // Uses the fixed DEFAULT_TIME_RETURN_GIFT_CARD value as the paragraph argument. The
            // label carries the delivered date, formatted with the flag set to true as the cancel
            // alerts do, where the pickup and return-date alerts use false.
            PurchaseStatus.ONLINE_MAIL_DELIVERED ->
                PurchaseInfoAlertUIModel(
                    paragraph = AnnotatedString(
                        stringProvider.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_mailReturnInfo,
                            DEFAULT_TIME_RETURN_GIFT_CARD
                        )
                    ),
                    label = stringProvider.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_cardReceivedOn,
                        DateUtils.getFormattedDate(
                            subOrder.onlineSubOrderDates
                                ?.deliveredDate, "yyyy-MM-dd", true
                        ).orEmpty()
                    ),
                    hierarchy = BdsAlertHierarchy.LOW,
                    kind = Kind.SUCCESS,
                    stickerType = StickerType.MAIL_DELIVERED
                )

            // let returns null when cancelDate is missing, so a canceled suborder without a cancel
            // date gets no alert instead of one with an empty date.
            PurchaseStatus.ONLINE_CANCELED ->
                subOrder.onlineSubOrderDates?.cancelDate?.let { cancelDate ->
                    PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString(
                            stringProvider.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_canceledOn,
                                DateUtils.getFormattedDate(
                                    cancelDate,
                                    "yyyy-MM-dd",
                                    true
                                ).orEmpty()
                            )
                        ),
                        hierarchy = BdsAlertHierarchy.HIGH,
                        kind = Kind.NEGATIVE
                    )
                }

            // Same rule as the canceled branch above, with the card-specific cancel text.
            PurchaseStatus.ONLINE_MAIL_CANCELED ->
                subOrder.onlineSubOrderDates?.cancelDate?.let { cancelDate ->
                    PurchaseInfoAlertUIModel(
                        paragraph = AnnotatedString(
                            stringProvider.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                                DateUtils.getFormattedDate(
                                    cancelDate,
                                    "yyyy-MM-dd",
                                    true
                                ).orEmpty()
                            )
                        ),
                        hierarchy = BdsAlertHierarchy.HIGH,
                        kind = Kind.NEGATIVE
                    )
                }

            // The paragraph is the remaining-time text the status helper computes from
            // durationToRepay. The label is the repay button text, shown as a negative,
            // high-priority alert.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION ->
                PurchaseInfoAlertUIModel(
                    paragraph = AnnotatedString(
                        purchasesStatusUtils.getRemainingTimeToPay(
                            subOrder.durationToRepay
                        )
                    ),
                    label = stringProvider.getString(R.string.online_orders_repay_button),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.NEGATIVE
                )
            else -> null
        }
    }

    /**
     * COD payments read the COD reservation days, and any other payment type, including null,
     * reads the prepaid value. A missing store, configuration or value falls back to
     * DEFAULT_RESERVATION_DAYS, so the result is never null. For example, a null payment type with
     * prepaid days "7" returns "7".
     */
    fun getDaysToReturn(
        store: StoreModel?,
        paymentType: PaymentType?
    ): String = when (paymentType) {
        PaymentType.COD -> store?.configurations?.numDaysReservationCod
        else -> store?.configurations?.numDaysReservationPrepaid
    } ?: DEFAULT_RESERVATION_DAYS

    private fun fromSubOrderListToUIModel(
        order: OnlinePurchaseItem,
        storeModel: StoreModel?,
        hideEstimateDates: Boolean,
        receiverMail: String?
    ): ImmutableList<SubOrderDetailUIModel> {
        // Builds one card per suborder, in list order. For each item, the customized flag is true
        // when the item is print-lab or stitch-lab, prices are formatted or default to "", a
        // missing sku becomes 0L, and a new custom image mapper is created per item.
        // itemsTotalQuantity sums the item quantities. A suborder is cancelable only when its own
        // flag is true and more than one suborder in the order is cancelable; for example, flags
        // true, true, null make both true ones cancelable, while true, false, null make none. Only
        // ONLINE_IN_TRANSPORT suborders are trackable.
        return order.onlineOrderModel.subOrders.map { suborder ->
            SubOrderDetailUIModel(
                subOrderHeader = if (order.onlineOrderModel.subOrders.size > 1) {
                    fromPurchaseStatusToSuborderHeaderUIModel(
                        subOrder = suborder,
                        isDeliveryDateHidden = hideEstimateDates
                    )
                } else {
                    null
                },
                items = suborder.items.map { item ->
                    OrderItemInformationUIModel(
                        name = item.name.orEmpty(),
                        size = item.size.orEmpty(),
                        isCustomized = item.isPrintLab || item.isStitchLab,
                        isStitchLab = item.isStitchLab,
                        totalPrice = item.totalPrice?.getFormatToShowParenthesis() ?: "",
                        unitPrice = item.unitPrice?.getFormatToShowParenthesis() ?: "",
                        quantity = item.quantity,
                        returnedQuantity = item.returnableRequestQuantity,
                        isReturnable = item.isReturnable == true,
                        isAutoAdd = item.isAutoAdd,
                        colorId = item.colorId.orEmpty(),
                        sku = item.sku ?: 0L,
                        imageUrl = item.orderItemImageModel.plainImage?.url.orEmpty(),
                        customProductImage = CustomProductImageUIMapper()
                            .fromOrderItemImageModelToCustomProductImageUIModel(
                                model = item.orderItemImageModel
                            )
                    )
                }.toImmutableList(),
                itemsTotalQuantity = suborder.items.sumOf { item ->
                    item.quantity
                },
                orderId = suborder.orderId.toString(),
                subOrderId = suborder.subOrderId.toString(),
                isCancelable = suborder.isCancelable ?: false && order
                    .onlineOrderModel.subOrders.count { subOrderModel ->
                        subOrderModel.isCancelable ?: false
                    } > 1,
                isTrackeable = suborder.purchaseStatus == PurchaseStatus.ONLINE_IN_TRANSPORT,
                orderTracking = suborder.urlTracking.orEmpty(),
                status = suborder.purchaseStatus,
                infoAlert = if (order.onlineOrderModel.subOrders.any {
                    // Alerts per suborder are computed only if at least one suborder is in a
                    // status other than the two payment-pending ones and ONLINE_DELIVERED. For
                    // example, two delivered suborders get no alerts, but one delivered and one
                    // canceled suborder each get their own alert.
                    it.purchaseStatus !in
                        listOf(
                            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION,
                            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
                            PurchaseStatus.ONLINE_DELIVERED
                        )
                }
                ) {
                    // Uses the same days value as the page alert, taken from the order-level
                    // payment type, so every suborder shares it.
                    getPurchaseInfoAlert(
                        subOrder = suborder,
                        daysToReturn = getDaysToReturn(
                            store = storeModel,
                            paymentType = order.onlineOrderModel.onlineOrderPayment?.paymentType
                        )
                    )
                } else {
                    // Reached when every suborder is payment-pending or delivered, and for an
                    // empty list, where any() is false.
                    null
                },
                orderTimeline = getOrderTimeline(suborder, receiverMail)
            )
        }.toImmutableList()
    }

    /**
     * Email-shipped suborders, matched by shipping kind EMAIL or shipping code MAIL, get the
     * two-step mail timeline. Everything else gets the five-step physical timeline. Either one can
     * be null when the status is not tracked.
     */
    fun getOrderTimeline(subOrder: OnlineSubOrderModel, receiverMail: String?): ImmutableList<OrderStatusStepUIModel>? {
        return if (subOrder.shippingKind == ShippingKind.EMAIL || subOrder.shippingCode == ShippingCode.MAIL) {
            getMailTimeline(subOrder, receiverMail)
        } else {
            getTimeLine(subOrder)
        }
    }

    /**
     * Returns null unless hasToShowTrackingComponent accepts the status. Otherwise it returns five
     * steps: confirmed, preparation, sent, the transport step that depends on shipping kind, and
     * delivered. Every dated step shows the same statusDate, and blank tracking number and URL
     * become null. For example, ONLINE_IN_TRANSIT on home delivery gives PREVIOUS, PREVIOUS,
     * CURRENT, FUTURE, FUTURE. The last step is always FUTURE.
     */
    private fun getTimeLine(subOrder: OnlineSubOrderModel): ImmutableList<OrderStatusStepUIModel>? {
        val showTrackingComponent = hasToShowTrackingComponent(subOrder.purchaseStatus)
        return if (showTrackingComponent) {
            persistentListOf(
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.order_status_confirmed
                    ),
                    orderStatusStep = if (subOrder.purchaseStatus == PurchaseStatus.CONFIRMED) OrderStatusStep.CURRENT_STEP else OrderStatusStep.PREVIOUS_STEP,
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation
                    ),
                    trackingNumber = subOrder.trackingNumber.orEmpty().ifBlank { null },
                    providerTracking = subOrder.urlTracking.orEmpty().ifBlank { null },
                    iconType = IconType.PACKAGE
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_preparation
                    ),
                    orderStatusStep = when (subOrder.purchaseStatus) {
                        // Preparation is FUTURE only while the order is CONFIRMED, CURRENT in
                        // preparation, and PREVIOUS for every later status, including the mail
                        // preparation status.
                        PurchaseStatus.CONFIRMED -> OrderStatusStep.FUTURE_STEP
                        PurchaseStatus.ONLINE_IN_PREPARATION -> OrderStatusStep.CURRENT_STEP
                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation
                    ),
                    trackingNumber = subOrder.trackingNumber.orEmpty().ifBlank { null },
                    providerTracking = subOrder.urlTracking.orEmpty().ifBlank { null },
                    iconType = IconType.PREPARATION
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_sent
                    ),
                    orderStatusStep = when (subOrder.purchaseStatus) {
                        // Sent is CURRENT in transit, FUTURE before that, and PREVIOUS for all
                        // other tracked statuses such as pickup, drop point or in transport.
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.CURRENT_STEP
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION -> OrderStatusStep.FUTURE_STEP

                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_sent),
                    trackingNumber = subOrder.trackingNumber.orEmpty().ifBlank { null },
                    providerTracking = subOrder.urlTracking.orEmpty().ifBlank { null },
                    iconType = IconType.PACKAGE_SENT
                ),
                getInTransportTrackingUIModel(subOrder),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_title_delivered),
                    orderStatusStep = OrderStatusStep.FUTURE_STEP
                )
            )
        } else {
            null
        }
    }

    /**
     * The fourth timeline step depends on shipping kind. PICKUP and FASTSINT use the store step,
     * DROPPOINT uses the pin step, and any other kind, including null, uses the home carrier step.
     * Each step becomes CURRENT on its own status and FUTURE for confirmed, in preparation and in
     * transit.
     */
    private fun getInTransportTrackingUIModel(subOrder: OnlineSubOrderModel): OrderStatusStepUIModel {
        return when (subOrder.shippingKind) {
            // For store pickup, ONLINE_PICKUP is the current step. Statuses outside the listed
            // ones, such as ONLINE_IN_TRANSPORT, count as PREVIOUS.
            ShippingKind.PICKUP,
            ShippingKind.FASTSINT ->
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.order_status_pending_delivery_store),
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_readyToPickUp),
                    orderStatusStep = when (subOrder.purchaseStatus) {
                        PurchaseStatus.ONLINE_PICKUP -> OrderStatusStep.CURRENT_STEP
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION,
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.FUTURE_STEP

                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    iconType = IconType.STORE,
                    providerTracking = subOrder.urlTracking.orEmpty().ifBlank { null },
                    trackingNumber = subOrder.trackingNumber.orEmpty().ifBlank { null }
                )
            // For drop point, ONLINE_DROP_POINT is the current step, and other untracked statuses
            // count as PREVIOUS.
            ShippingKind.DROPPOINT -> {
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_pickup_title),
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_tracking_location),
                    orderStatusStep = when (subOrder.purchaseStatus) {
                        PurchaseStatus.ONLINE_DROP_POINT -> OrderStatusStep.CURRENT_STEP
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION,
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.FUTURE_STEP

                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    iconType = IconType.PIN,
                    providerTracking = subOrder.urlTracking.orEmpty().ifBlank { null },
                    trackingNumber = subOrder.trackingNumber.orEmpty().ifBlank { null }
                )
            }
            else ->
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.order_status_pending_delivery_home),
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_carrier),
                    orderStatusStep = when (subOrder.purchaseStatus) {
                        // Home delivery is still ahead while the parcel is confirmed, in
                        // preparation or in transit.
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION,
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.FUTURE_STEP
                        // ONLINE_IN_TRANSPORT makes the carrier step current. Every other status,
                        // for example ONLINE_PICKUP, marks it as passed.
                        PurchaseStatus.ONLINE_IN_TRANSPORT -> OrderStatusStep.CURRENT_STEP
                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    iconType = IconType.TRUCK,
                    trackingNumber = subOrder.trackingNumber.orEmpty().ifBlank { null },
                    providerTracking = subOrder.urlTracking.orEmpty().ifBlank { null }
                )
        }
    }

    /**
     * Gated on the same status list as the physical timeline. The preparation step is always
     * CURRENT and the delivered step always FUTURE, whatever the status. The receiver email is
     * wrapped in a list as the string argument, even when it is null.
     */
    private fun getMailTimeline(subOrder: OnlineSubOrderModel, receiverMail: String?): ImmutableList<OrderStatusStepUIModel>? {
        val showTrackingComponent = hasToShowTrackingComponent(subOrder.purchaseStatus)
        return if (showTrackingComponent) {
            persistentListOf(
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    orderStatusStep = OrderStatusStep.CURRENT_STEP,
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate, "yyyy-MM-dd", false
                    ),
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_receiverEmailWithParam, listOf(receiverMail)),
                    iconType = IconType.PREPARATION
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_delivered
                    ),
                    orderStatusStep = OrderStatusStep.FUTURE_STEP
                )
            )
        } else {
            null
        }
    }

    /**
     * The statuses that get a timeline. ONLINE_TRANSPORTING, the delivered, canceled and
     * payment-pending statuses, and UNKNOWN are not included, so their suborders show no timeline.
     */
    private fun hasToShowTrackingComponent(purchaseStatus: PurchaseStatus?): Boolean {
        return purchaseStatus == PurchaseStatus.CONFIRMED ||
            purchaseStatus == PurchaseStatus.ONLINE_MAIL_IN_PREPARATION ||
            purchaseStatus == PurchaseStatus.ONLINE_MAIL_IN_TRANSIT ||
            purchaseStatus == PurchaseStatus.ONLINE_IN_PREPARATION ||
            purchaseStatus == PurchaseStatus.ONLINE_IN_TRANSIT ||
            purchaseStatus == PurchaseStatus.ONLINE_IN_TRANSPORT ||
            purchaseStatus == PurchaseStatus.ONLINE_PICKUP ||
            purchaseStatus == PurchaseStatus.ONLINE_DROP_POINT
    }

    /**
     * Actions are added in a fixed order: invoice, then refund request, then contact. Contact is
     * always appended, so the list is never empty. isRefundOrder defaults to true, so the page
     * call relies only on isRefundDataNeeded.
     */
    fun getActions(
        store: StoreModel?,
        order: OnlinePurchaseItem,
        invoices: PdfDocumentListModel?,
        isRefundDataNeeded: Boolean,
        isRefundOrder: Boolean = true
    ): ImmutableList<HelpActionsUIModel> {
        return mutableListOf<HelpActionsUIModel>().apply {
            // The invoice action needs a non-null, non-empty document list and an order that is
            // not awaiting repayment. A repayable order in a store with repayment enabled hides
            // its invoices.
            if (invoices != null && !isOrderRepayable(order, store) && invoices.listDocuments.isNotEmpty()) {
                add(
                    HelpActionsUIModel(
                        title = R.string.userAccount_sectionOnlineOrders_invoice,
                        icon = IconType.TICKET,
                        action = OnlineOrderHelperEvent.ShowInvoice(
                            documentsSize = invoices.listDocuments.size,
                            documents = invoices
                        )
                    )
                )
            }
            // The refund event takes the order id of the first suborder, so the order must have at
            // least one suborder here. A null order status becomes UNKNOWN, and the voucher flag
            // is true only when the store configuration says so.
            if (isRefundDataNeeded && isRefundOrder) {
                add(
                    HelpActionsUIModel(
                        title = R.string.forms_refund_requestRefund,
                        icon = IconType.BALANCE_REFUND,
                        action = OnlineOrderHelperEvent.RequestRefund(
                            orderId = order.onlineOrderModel
                                .subOrders.first().orderId.toString(),
                            orderStatus = order.purchaseStatus ?: PurchaseStatus.UNKNOWN,
                            isVoucher = store?.configurations?.isVoucherEnabled == true
                        )
                    )
                )
            }
            // The contact action is added unconditionally and always sits last.
            add(
                HelpActionsUIModel(
                    title = R.string.mainFooter_contact_dropdownTitle,
                    icon = IconType.CONTACT,
                    action = HelperActionEvent.OnContactClicked
                )
            )
        }.toImmutableList()
    }

    /**
     * An order counts as cancelable when its own flag is set, or when it can be repaid in a store
     * with repayment enabled.
     */
    fun isOrderCancelable(order: OnlinePurchaseItem, store: StoreModel?): Boolean =
        order.onlineOrderModel.isCancelable || isOrderRepayable(order, store)

    /**
     * Repayment also needs a payment intent URL. For example, a repayable order with a null URL is
     * cancelable but not repayable, and the page's repayableUrl is then "".
     */
    fun isRepayable(order: OnlinePurchaseItem, store: StoreModel?): Boolean =
        isOrderRepayable(order, store) && order.onlineOrderModel.paymentIntentUrl != null

    /**
     * Both the order's own repayable flag and the store's repayment switch must be true. A null
     * store or configuration counts as disabled.
     */
    private fun isOrderRepayable(order: OnlinePurchaseItem, store: StoreModel?): Boolean =
        order.onlineOrderModel.isRepayable && store?.configurations?.isRepaymentEnable == true

    /**
     * True when either of the store's two return request flags is exactly true. A null store gives
     * false.
     */
    private fun showReturnRequest(store: StoreModel?): Boolean =
        store?.isShowHomeReturnRequestEnable == true || store?.isShowReturnRequestEnabled == true

    /**
     * Fast-sint orders use the fastsint shipping method string filled with PICKUP_DELTA. Other
     * orders show the raw shipping method text, or empty text when shipping data is missing.
     */
    private fun getShipmentMethod(order: OnlineOrderModel): BershkaStringRes =
        if (order.isFastSint) {
            BershkaStringRes(
                R.string.fastsint_shipping_method,
                PICKUP_DELTA
            )
        } else {
            BershkaStringRes(
                order.onlineOrderShipping?.shippingMethod.orEmpty()
            )
        }

    /**
     * Virtual gift card orders never show a shipping address, and neither do orders where the use
     * case produced no formatted rows.
     */
    private fun getShippingAddress(order: OnlinePurchaseItem, shippingAddress: List<AddressFormatComponentModel>?) =
        if (!order.onlineOrderModel.isVirtualGiftCard() && shippingAddress != null) {
            AddressFormatUIModel(
                rowsToPrint = shippingAddress,
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            )
        } else {
            null
        }

    /**
     * The billing address is shown only when formatted rows exist. The rows are passed through
     * unchanged with the billing summary style.
     */
    private fun getBillingAddress(billingAddress: List<AddressFormatComponentModel>?): AddressFormatUIModel? =
        if (billingAddress != null) {
            AddressFormatUIModel(
                rowsToPrint = billingAddress,
                typeStyleAddressToShow = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            )
        } else {
            null
        }

    /**
     * The payment mask is shown when present. Otherwise the payment name is used, and a missing
     * payment yields empty text for both the mask and the image.
     */
    private fun getPaymentMethod(payment: OnlineOrderPayment?): OnlineOrderPaymentUIModel =
        OnlineOrderPaymentUIModel(
            imageUrl = payment?.paymentImgLink.orEmpty(),
            maskNumber = payment?.paymentMask ?: payment?.paymentName.orEmpty()
        )

    /**
     * Builds the summary rows in a fixed order: subtotal, shipping, members balance, discounts,
     * shipping taxes, then taxes. Subtotal and shipping always appear. With null prices they show
     * empty amounts and the shipping row is not marked free.
     */
    fun getSummaryImports(prices: OnlineOrderPrices?, store: StoreModel?): ImmutableList<OrderDetailSummaryItemUIModel> =
        mutableListOf<OrderDetailSummaryItemUIModel>().apply {
            // listOfNotNull drops the members balance row unless the balance is strictly above 0.
            // Shipping counts as free only when its number equals exactly 0f. For example, a 0f
            // shipping price shows the free label and sets isFreeShipping, while a null shipping
            // price shows an empty amount.
            addAll(
                listOfNotNull(
                    OrderDetailSummaryItemUIModel(
                        title = BershkaStringRes(R.string.shopCart_info_subtotal),
                        import = BershkaStringRes(prices?.totalProducts?.getFormatToShowParenthesis().orEmpty())
                    ),
                    OrderDetailSummaryItemUIModel(
                        title = BershkaStringRes(R.string.shopCart_info_shippingPrice),
                        import = if (prices?.totalShipping?.number == 0f) {
                            BershkaStringRes(R.string.shopCart_total_free)
                        } else {
                            BershkaStringRes(prices?.totalShipping?.getFormatToShowParenthesis().orEmpty())
                        },
                        isFreeShipping = prices?.totalShipping?.number == 0f
                    ),
                    prices?.membersBalance?.takeIf { membersBalance ->
                        membersBalance.number > 0f
                    }?.let { membersBalance ->
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes(R.string.shopCart_bskMmbrs_balance),
                            import = BershkaStringRes(membersBalance.getFormatToShowParenthesis())
                        )
                    }
                )
            )
            // One row per discount entry, with the entry key as the title text and the formatted
            // value as the amount. Missing discounts add nothing.
            addAll(
                prices?.totalDiscounts?.map { discountPrice ->
                    OrderDetailSummaryItemUIModel(
                        title = BershkaStringRes(discountPrice.key),
                        import = BershkaStringRes(discountPrice.value.getFormatToShowParenthesis())
                    )
                }.orEmpty()
            )
            // Tax rows appear only for amounts strictly above 0. A 0f tax adds no row.
            addAll(
                listOfNotNull(
                    prices?.shippingTaxes?.takeIf { shippingTaxes ->
                        shippingTaxes.number > 0f
                    }?.let { shippingTaxes ->
                        OrderDetailSummaryItemUIModel(
                            title = BershkaStringRes(R.string.shopCart_total_shippingTaxes),
                            import = BershkaStringRes(shippingTaxes.getFormatToShowParenthesis())
                        )
                    },
                    prices?.taxes?.takeIf { taxes ->
                        taxes.number > 0f
                    }?.let { taxes ->
                        OrderDetailSummaryItemUIModel(
                            title = if (store?.isWWCountry() == true) {
                                // Worldwide-country stores label the general tax amount with the
                                // shipping taxes string, so two rows can share that title.
                                BershkaStringRes(R.string.shopCart_total_shippingTaxes)
                            } else {
                                BershkaStringRes(R.string.shopCart_total_taxes)
                            },
                            import = BershkaStringRes(taxes.getFormatToShowParenthesis())
                        )
                    }
                )
            )
        }.toImmutableList()

    /**
     * Builds the total row from the order's purchase price. The description switches between the
     * VAT-included and VAT-excluded messages according to isTaxIncluded.
     */
    fun getTotalImport(store: StoreModel?, order: OnlinePurchaseItem) =
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes(
                R.string.shopCart_total_title
            ),
            description = BershkaStringRes(
                if (isTaxIncluded(
                        store?.isTaxIncluded,
                        order.onlineOrderModel.isNoNexus,
                        store?.countryCode
                    )
                ) {
                    R.string.shopCart_total_vatMessage
                } else {
                    R.string.shopCart_total_bvatMessage
                }
            ),
            import = BershkaStringRes(order.purchasePrice.getFormatToShowParenthesis())
        )

    /**
     * True when the store flag is exactly true, when the order is not marked no-nexus, or when the
     * country code is "DE". For example, a null flag with no-nexus true and code "FR" gives false
     * and selects the excluded-VAT message, while the same order with code "DE" gives true.
     */
    private fun isTaxIncluded(
        isTaxIncluded: Boolean?,
        isNoNexus: Boolean,
        countryCode: String?
    ): Boolean = isTaxIncluded == true || (!isNoNexus || countryCode == "DE")

    /**
     * Returns null without a bitmap. The description uses the order status, defaulting to UNKNOWN,
     * and store flags that count as false when the store is null.
     */
    private fun getQRModel(fullOrder: OnlinePurchaseItem, storeModel: StoreModel?, qrCode: Bitmap?): OnlineOrderQRUIModel? {
        return if (qrCode != null) {
            OnlineOrderQRUIModel(
                qrImage = qrCode,
                qrDescription = getQrDescription(
                    status = fullOrder.purchaseStatus ?: PurchaseStatus.UNKNOWN,
                    onlyCustomItems = fullOrder.isOnlyCustomItems(),
                    isExchangeAllowed = storeModel?.isExchangeAllowed == true,
                    hasPhysicalStore = storeModel?.hasPhysicalStores == true
                ),
                url = getQrUrl(storeModel, fullOrder)
            )
        } else {
            null
        }
    }

    /**
     * Builds an https URI by concatenating the store host, the store id and the order id around
     * fixed path segments. The values are inserted through string templates, so null parts appear
     * as the text null.
     */
    private fun getQrUrl(storeModel: StoreModel?, fullOrder: OnlinePurchaseItem): Uri {
        return Uri.parse(
            "https://" +
                storeModel?.hostUrl +
                "/itxrest/2/order/store/" +
                storeModel?.storeId +
                "/order/" + fullOrder.onlineOrderModel.orderId + "/ticket"
        )
    }

    /**
     * Pickup and drop-point orders always qualify. Delivered, transporting and in-transport orders
     * qualify unless they hold only custom items in a store with physical stores. Virtual gift
     * cards never qualify. For example, a delivered order of only custom items qualifies in a
     * store without physical stores but not in one with them.
     */
    private fun showEticket(order: OnlinePurchaseItem, hasPhysicalStores: Boolean): Boolean =
        (
            order.purchaseStatus == PurchaseStatus.ONLINE_PICKUP ||
                order.purchaseStatus == PurchaseStatus.ONLINE_DROP_POINT || (
                (
                    order.purchaseStatus == PurchaseStatus.ONLINE_DELIVERED ||
                        order.purchaseStatus == PurchaseStatus.ONLINE_TRANSPORTING ||
                        order.purchaseStatus == PurchaseStatus.ONLINE_IN_TRANSPORT
                    ) &&
                    (
                        !order.isOnlyCustomItems() ||
                            !hasPhysicalStores
                        )
                )
            ) &&
            !order.onlineOrderModel.isVirtualGiftCard()

    /**
     * Chooses the QR caption from the status. ONLINE_TRANSPORTING can pass showEticket but maps to
     * null here, so its QR has no description.
     */
    fun getQrDescription(
        status: PurchaseStatus,
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean
    ): BershkaStringRes? = when (status) {
        // For pickup orders, the custom-only check is applied before the exchange flag.
        PurchaseStatus.ONLINE_PICKUP -> getPickupDescription(onlyCustomItems, isExchangeAllowed)
        // For drop-point orders, the physical-store flag also matters.
        PurchaseStatus.ONLINE_DROP_POINT -> getDropPointDescription(
            onlyCustomItems,
            isExchangeAllowed,
            hasPhysicalStore
        )
        // Delivered orders get the change-and-return or return caption.
        PurchaseStatus.ONLINE_DELIVERED -> getDeliveredDescription(isExchangeAllowed)
        // In-transport orders get the change-or-return caption, which is a different resource from
        // the delivered one.
        PurchaseStatus.ONLINE_IN_TRANSPORT -> getDeliveryDescription(isExchangeAllowed)
        else -> null
    }

    /**
     * Custom-only orders get the plain pickup caption whatever the exchange flag. Otherwise the
     * exchange flag picks between the pickup-with-change-and-return and pickup-and-return
     * captions.
     */
    private fun getPickupDescription(
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean
    ): BershkaStringRes = when {
        onlyCustomItems -> BershkaStringRes(
            R.string.userAccount_sectionOnlineOrders_qr_pickUp
        )
        isExchangeAllowed -> BershkaStringRes(
            R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn
        )
        else -> BershkaStringRes(
            R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn
        )
    }

    /**
     * Custom-only orders, or stores without physical stores, get the plain pickup caption.
     * Otherwise the exchange flag picks the caption, as for pickup.
     */
    private fun getDropPointDescription(
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean
    ): BershkaStringRes =
        if (onlyCustomItems || !hasPhysicalStore) {
            BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_qr_pickUp
            )
        } else {
            if (isExchangeAllowed) {
                BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn
                )
            } else {
                BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn
                )
            }
        }

    /**
     * Used for ONLINE_IN_TRANSPORT. Exchange-enabled stores get the change-or-return caption, and
     * all others get the return-only caption.
     */
    private fun getDeliveryDescription(isExchangeAllowed: Boolean): BershkaStringRes =
        if (isExchangeAllowed) {
            BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_qr_changeOrReturn
            )
        } else {
            BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_qr_return
            )
        }

    /**
     * Used for ONLINE_DELIVERED. Exchange-enabled stores get the change-and-return caption, and
     * all others get the same return-only caption.
     */
    private fun getDeliveredDescription(isExchangeAllowed: Boolean): BershkaStringRes =
        if (isExchangeAllowed) {
            BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_qr_changeAndReturn
            )
        } else {
            BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_qr_return
            )
        }

    /**
     * Fixed texts passed as string format arguments. DEFAULT_PICKUP_DAYS and
     * DEFAULT_RESERVATION_DAYS fill reservation days when the store gives none,
     * DEFAULT_TIME_RETURN_GIFT_CARD fills the mail return alert, and PICKUP_DELTA fills the
     * fast-sint shipping method text.
     */
    companion object {
        private const val DEFAULT_PICKUP_DAYS = "10"
        private const val DEFAULT_RESERVATION_DAYS = "10"
        private const val DEFAULT_TIME_RETURN_GIFT_CARD = "30"
        private const val PICKUP_DELTA = "40"
    }

}
