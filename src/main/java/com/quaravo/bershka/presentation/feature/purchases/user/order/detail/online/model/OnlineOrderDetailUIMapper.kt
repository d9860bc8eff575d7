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
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.DateUtils
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class OnlineOrderDetailUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val contactOptionUIMapper: ContactOptionUIMapper,
    private val purchasesStatusUtils: PurchasesStatusUtils
) {

    fun fromOnlineOrderToUIModel(
        isChatEnabled: Boolean,
        isMultiReturn: Boolean,
        isDeliveryDateHidden: Boolean,
        output: GetOnlineOrderDetailUseCase.Output,
        store: StoreModel?,
        chatInfo: ChatInfoModel?
    ): OnlineOrderDetailUIModel {
        val headerStatusUIModel = fromPurchaseStatusToHeaderUIModel(
            order = output.order,
            isDeliveryDateHidden = isDeliveryDateHidden
        )
        // The top-level alert uses a suborder only when there is at most one. With two or more, it
        // is null and each suborder builds its own alert below. With zero, getOrNull gives null,
        // so there is no alert either.
        val suborderPurchasePrices = if (output.order.getOnlineOrderModel().subOrders.size <= 1) {
            output.order.getOnlineOrderModel().subOrders.getOrNull(0)
        } else {
            null
        }
        // The days argument depends on the payment type: COD versus prepaid reservation days.
        val suborderPurchaseInfoAlert = getPurchaseInfoAlert(
            subOrder = suborderPurchasePrices,
            daysToReturn = getDaysToReturn(
                store = store,
                paymentType = output.order.getOnlineOrderModel().onlineOrderPayment?.paymentType
            )
        )

        return OnlineOrderDetailUIModel(
            orderStatus = headerStatusUIModel,
            purchaseInfoAlert = suborderPurchaseInfoAlert,
            actions = getActions(
                store,
                output.order,
                output.invoices,
                output.isRefundDataNeeded
            ),
            suborders = fromSubOrderListToUIModel(
                order = output.order,
                storeModel = store,
                isDeliveryDateHidden,
                output.receiverEmail
            ),
            orderCancelable = isOrderCancelable(output.order, store),
            isRepayable = isRepayable(output.order, store),
            isReturnable = output.order.getOnlineOrderModel().isReturnable,
            isReturnRequest = showReturnRequest(store),
            paymentIntentUrl = output.order.getOnlineOrderModel().paymentIntentUrl.orEmpty(),
            shipmentMethod = getShipmentMethod(output.order.getOnlineOrderModel()),
            paymentMethod = getPaymentMethod(output.order.getOnlineOrderModel().onlineOrderPayment),
            summaryImports = getSummaryImports(output.order.getOnlineOrderModel().onlineOrderPrices, store),
            totalImport = getTotalImport(store, output.order),
            conversionPriceMessage = store?.conversionPriceMessage,
            billingAddress = getBillingAddress(output.billingAddressFormatted),
            shippingAddress = getShippingAddress(output.order, output.shippingAddressFormatted),
            billingAddressModel = output.billingAddress,
            qrModel = if (showEticket(
                    output.order,
                    store?.hasPhysicalStores == true
                )
            ) {
                // Even when the e-ticket applies, getQRModel gives null if there is no QR bitmap.
                getQRModel(fullOrder = output.order, store, output.qrCode)
            } else {
                null
            },
            contactOptions = contactOptionUIMapper.getContactDialogOptions(store, isChatEnabled = isChatEnabled, chatInfoModel = chatInfo),
            multiReturn = isMultiReturn,
            fullOrder = output.order
        )
    }

    /**
     * More than one suborder gives the summary header, driven by the first suborder's status.
     * Otherwise the single-order header is used; with no suborders it receives null and returns
     * null.
     */
    fun fromPurchaseStatusToHeaderUIModel(order: OnlinePurchaseItem, isDeliveryDateHidden: Boolean): OrderStatusHeaderUIModel? =
        if (order.getOnlineOrderModel().subOrders.size > 1) {
            fromSubOrdersToOrderHeaderUIModel(order = order)
        } else {
            fromSingleOrderToOrderHeaderUIModel(
                order.getOnlineOrderModel().orderId?.takeIf { isNotNull() }?.toString().orEmpty(),
                order.getOnlineOrderModel().subOrders.getOrNull(0),
                isDeliveryDateHidden
            )
        }

    /**
     * Returns null for a null suborder and for any status not listed. ONLINE_MAIL_DELIVERED is not
     * listed here, although the multi-suborder header lists it.
     */
    private fun fromSingleOrderToOrderHeaderUIModel(
        orderId: String,
        subOrder: OnlineSubOrderModel?,
        hideEstimateDates: Boolean
    ): OrderStatusHeaderUIModel? {
        if (subOrder == null) return null
        // Finished states put the order id in the title. In-progress states put the estimated
        // date, or the delayed text, in the title and move the id to titleLeft. Pending payment
        // uses the payment-pending title.
        return when (subOrder.getPurchaseStatus()) {
            PurchaseStatus.ONLINE_PICKUP,
            PurchaseStatus.ONLINE_DROP_POINT,
            PurchaseStatus.ONLINE_DELIVERED,
            PurchaseStatus.ONLINE_CANCELED,
            PurchaseStatus.ONLINE_MAIL_CANCELED ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, orderId),
                    subtitle = getSubtitleSingleOrderHeader(subOrder),
                    subtitleBottom = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate, orderId)
                )

            PurchaseStatus.CONFIRMED,
            PurchaseStatus.ONLINE_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
            PurchaseStatus.ONLINE_IN_TRANSIT,
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT,
            PurchaseStatus.ONLINE_IN_TRANSPORT,
            PurchaseStatus.ONLINE_TRANSPORTING ->
                OrderStatusHeaderUIModel(
                    title = if (hideEstimateDates) {
                        // When delivery dates are hidden, a fixed delayed-delivery text replaces
                        // the estimate.
                        BershkaStringRes(R.string.delayed_shipping_delivery)
                    } else {
                        purchasesStatusUtils.getEstimatedDate(subOrder)
                    },
                    titleLeft = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, orderId),
                    subtitle = getSubtitleSingleOrderHeader(subOrder),
                    subtitleBottom = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate, orderId)
                )

            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_paymentPending
                    ),
                    titleLeft = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                        orderId
                    ),
                    subtitle = getSubtitleSingleOrderHeader(subOrder = subOrder),
                    subtitleBottom = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        orderId
                    )
                )

            else -> null
        }
    }

    /**
     * purchaseDate is read as "yyyy-MM-dd". Null becomes an empty input, and a null formatter
     * result becomes "".
     */
    private fun getSubtitleSingleOrderHeader(subOrder: OnlineSubOrderModel) =
        BershkaStringRes(
            R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
            DateUtils.getFormattedDate(subOrder.purchaseDate.orEmpty(), "yyyy-MM-dd", false) ?: ""
        )

    /**
     * Only the first suborder's status picks the branch; the other suborders never change the
     * header. The title takes the total item count and the shipping count, with "0" when shipping
     * info is missing.
     */
    private fun fromSubOrdersToOrderHeaderUIModel(order: OnlinePurchaseItem): OrderStatusHeaderUIModel? =
        when (order.getOnlineOrderModel().subOrders.getOrNull(0)?.getPurchaseStatus()) {
            PurchaseStatus.ONLINE_PICKUP,
            PurchaseStatus.ONLINE_DROP_POINT,
            PurchaseStatus.ONLINE_DELIVERED,
            PurchaseStatus.ONLINE_MAIL_DELIVERED,
            PurchaseStatus.ONLINE_CANCELED,
            PurchaseStatus.ONLINE_MAIL_CANCELED ->

                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipments,
                        order.getPurchaseTotalItems().toString(), order.getOnlineOrderModel()
                            .getOnlineOrderShipping()?.getShippingCount()?.toString() ?: "0"
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        DateUtils.getFormattedDate(
                            order.getOnlineOrderModel().subOrders.getOrNull(0)?.getPurchaseDate()
                                .toString(), "yyyy-MM-dd", false
                        ) ?: ""
                    ),
                    titleLeft = getTitleAnnotationSubOrderHeader(
                        order.getOnlineOrderModel().subOrders.getOrNull(0)
                            ?.getOrderId().toString()
                    ),
                    isSuborder = true,
                    subtitleBottom = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        order.getOnlineOrderModel().orderId?.toString() ?: ""
                    )
                )

            // Unlike the finished group, this uses the suborders title string and adds
            // subtitleAnnotated.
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
                        order.getPurchaseTotalItems().toString(), order.getOnlineOrderModel()
                            .getOnlineOrderShipping()?.getShippingCount()?.toString() ?: "0"
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        DateUtils.getFormattedDate(
                            order.getOnlineOrderModel().subOrders.getOrNull(0)?.getPurchaseDate()
                                .toString(), "yyyy-MM-dd", false
                        ) ?: ""
                    ),
                    titleLeft = getTitleAnnotationSubOrderHeader(
                        order.getOnlineOrderModel().subOrders.getOrNull(0)?.getOrderId().toString()
                    ),
                    subtitleAnnotated = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipmentsAux
                    ),
                    subtitleBottom = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        order.getOnlineOrderModel().orderId?.toString() ?: ""
                    ),
                    isSuborder = true
                )

            // The subtitle date comes from the order's own date, not from the first suborder's
            // purchase date.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION ->
                OrderStatusHeaderUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_tracking_subordersTitle,
                        order.getPurchaseTotalItems().toString(), order.getOnlineOrderModel()
                            .getOnlineOrderShipping()?.getShippingCount()?.toString() ?: "0"
                    ),
                    subtitle = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        DateUtils.getFormattedDate(order.getDate().orEmpty(), "yyyy-MM-dd", false) ?: ""
                    ),
                    subtitleBottom = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        order.getOnlineOrderModel().orderId?.toString().orEmpty()
                    ),
                    titleLeft = getTitleAnnotationSubOrderHeader(
                        order.getOnlineOrderModel().subOrders.getOrNull(0)?.getOrderId().toString()
                    ),
                    isSuborder = true
                )
            else -> null
        }

    private fun getTitleAnnotationSubOrderHeader(subOrderId: String) =
        BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId, subOrderId)

    /**
     * Only in-progress statuses get a per-suborder header; every other status gives null.
     */
    fun fromPurchaseStatusToSuborderHeaderUIModel(
        subOrder: OnlineSubOrderModel,
        isDeliveryDateHidden: Boolean
    ): OrderStatusHeaderUIModel? {
        return when (subOrder.getPurchaseStatus()) {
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
                    subtitleBottom = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                        subOrder.getOrderId()?.toString().orEmpty()
                    )
                )

            else -> null
        }
    }

    fun getPurchaseInfoAlert(subOrder: OnlineSubOrderModel?, daysToReturn: String?): PurchaseInfoAlertUIModel? {
        // A null suborder falls to else and returns null.
        return when (subOrder?.getPurchaseStatus()) {
            // DEFAULT_PICKUP_DAYS applies only when daysToReturn is null. getDaysToReturn never
            // returns null, so callers in this class never reach that fallback.
            PurchaseStatus.ONLINE_DROP_POINT,
            PurchaseStatus.ONLINE_PICKUP ->
                PurchaseInfoAlertUIModel(
                    title = AnnotatedString(
                        stringProvider.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_daysToPickup,
                            daysToReturn ?: DEFAULT_PICKUP_DAYS
                        )
                    ),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.INFO
                )

            // Needs at least one returnable item and a max return date that passes
            // validateMaxDateToReturn. An empty item list makes any() false, so there is no alert.
            PurchaseStatus.ONLINE_DELIVERED ->
                if (subOrder.getItems()
                        .any { item -> item.isReturnable } && purchasesStatusUtils.validateMaxDateToReturn(
                        subOrder.getOnlineSubOrderDates()?.getMaxDateToReturn()
                    )
                ) {
                    PurchaseInfoAlertUIModel(
                        title = AnnotatedString(
                            stringProvider.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_returnDateAlert,
                                DateUtils.getFormattedDate(
                                    subOrder.getOnlineSubOrderDates()
                                        ?.getMaxDateToReturn(), "yyyy-MM-dd", false
                                ).orEmpty()
                            )
                        ),
                        hierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.SUCCESS,
                        icon = StickerType.DELIVERED
                    )
                } else {
                    null
                }

            // The return period text always uses DEFAULT_TIME_RETURN_GIFT_CARD. The label shows
            // the delivered date, with true as the formatter's third argument.
            PurchaseStatus.ONLINE_MAIL_DELIVERED ->
                PurchaseInfoAlertUIModel(
                    title = AnnotatedString(
                        stringProvider.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_mailReturnInfo,
                            DEFAULT_TIME_RETURN_GIFT_CARD
                        )
                    ),
                    label = stringProvider.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_cardReceivedOn,
                        DateUtils.getFormattedDate(
                            subOrder.getOnlineSubOrderDates()
                                ?.getDeliveredDate(), "yyyy-MM-dd", true
                        ).orEmpty()
                    ),
                    hierarchy = BdsAlertHierarchy.LOW,
                    kind = Kind.SUCCESS,
                    icon = StickerType.MAIL_DELIVERED
                )

            // No cancel date means no alert, because let is skipped on null.
            PurchaseStatus.ONLINE_CANCELED ->
                subOrder.getOnlineSubOrderDates()?.getCancelDate()?.let { cancelDate ->
                    PurchaseInfoAlertUIModel(
                        title = AnnotatedString(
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

            PurchaseStatus.ONLINE_MAIL_CANCELED ->
                subOrder.getOnlineSubOrderDates()?.getCancelDate()?.let { cancelDate ->
                    PurchaseInfoAlertUIModel(
                        title = AnnotatedString(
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

            // The title is the remaining time to pay, from durationToRepay, and the alert carries
            // a repay button.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION ->
                PurchaseInfoAlertUIModel(
                    title = AnnotatedString(
                        purchasesStatusUtils.getRemainingTimeToPay(
                            subOrder.durationToRepay
                        )
                    ),
                    buttonTitle = stringProvider.getString(R.string.online_orders_repay_button),
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.NEGATIVE
                )
            else -> null
        }
    }

    /**
     * COD uses the COD reservation days; every other payment type, null included, uses the prepaid
     * value. A missing store, configuration or value gives DEFAULT_RESERVATION_DAYS.
     */
    fun getDaysToReturn(
        store: StoreModel?,
        paymentType: PaymentType?
    ): String = when (paymentType) {
        PaymentType.COD -> store?.getConfigurations()?.getNumDaysReservationCod()
        else -> store?.getConfigurations()?.getNumDaysReservationPrepaid()
    } ?: DEFAULT_RESERVATION_DAYS

    private fun fromSubOrderListToUIModel(
        order: OnlinePurchaseItem,
        storeModel: StoreModel?,
        hideEstimateDates: Boolean,
        receiverMail: String?
    ): ImmutableList<SubOrderDetailUIModel> {
        // One UI model per suborder, in the same order; no suborders gives an empty list. A
        // suborder is cancelable here only when it is cancelable itself and more than one suborder
        // in the order is cancelable. With two suborders and only one cancelable, that one shows
        // false. A null isCancelable counts as false.
        return order.getOnlineOrderModel().subOrders.map { suborder ->
            SubOrderDetailUIModel(
                subOrderHeader = if (order.getOnlineOrderModel().subOrders.size > 1) {
                    // A suborder gets its own header only when the order has several suborders; a
                    // single suborder relies on the top-level header.
                    fromPurchaseStatusToSuborderHeaderUIModel(
                        subOrder = suborder,
                        isDeliveryDateHidden = hideEstimateDates
                    )
                } else {
                    null
                },
                items = suborder.items.map { item ->
                    OrderItemInformationUIModel(
                        productName = item.name.orEmpty(),
                        productSize = item.size.orEmpty(),
                        showCustomTag = item.isPrintLab || item.isStitchLab,
                        isStitchLab = item.isStitchLab,
                        productPrice = item.totalPrice?.getFormatToShowParenthesis() ?: "",
                        productPricePerUnit = item.unitPrice?.getFormatToShowParenthesis() ?: "",
                        productQuantity = item.quantity,
                        canReturnQuantity = item.returnableRequestQuantity,
                        isItemReturnable = item.isReturnable,
                        autoAdd = item.isAutoAdd,
                        colorId = item.colorId.orEmpty(),
                        parentId = item.parentId ?: 0L,
                        productImage = item.orderItemImageModel.plainImage?.url.orEmpty(),
                        customProductImageUIModel = CustomProductImageUIMapper()
                            .fromOrderItemImageModelToCustomProductImageUIModel(
                                orderItemImageModel = item.orderItemImageModel
                            )
                    )
                }.toImmutableList(),
                productQuantity = suborder.items.sumOf { item ->
                    item.quantity
                },
                parentOrderId = suborder.getOrderId().toString(),
                orderId = suborder.getSubOrderId().toString(),
                orderCancelable = suborder.isCancelable ?: false && order
                    .getOnlineOrderModel().subOrders.count { subOrderModel ->
                        subOrderModel.isCancelable ?: false
                    } > 1,
                isInTransport = suborder.getPurchaseStatus() == PurchaseStatus.ONLINE_IN_TRANSPORT,
                urlTracking = suborder.getUrlTracking().orEmpty(),
                purchaseStatus = suborder.getPurchaseStatus(),
                purchaseInfoAlert = if (order.getOnlineOrderModel().subOrders.any {
                    // Per-suborder alerts are built only when at least one suborder in the order
                    // is outside the set {pending payment, mail pending payment, delivered}. If
                    // every suborder is in that set, none of them gets an alert. For example, two
                    // ONLINE_DELIVERED suborders get no alert, but one delivered plus one in
                    // transit gives both an alert, including the delivered one.
                    it.getPurchaseStatus() !in
                        listOf(
                            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION,
                            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
                            PurchaseStatus.ONLINE_DELIVERED
                        )
                }
                ) {
                    getPurchaseInfoAlert(
                        subOrder = suborder,
                        daysToReturn = getDaysToReturn(
                            store = storeModel,
                            paymentType = order.getOnlineOrderModel().onlineOrderPayment?.paymentType
                        )
                    )
                } else {
                    null
                },
                itemTimeLine = getOrderTimeline(suborder, receiverMail)
            )
        }.toImmutableList()
    }

    /**
     * An EMAIL shipping kind or a MAIL shipping code selects the mail timeline; everything else
     * gets the physical timeline.
     */
    fun getOrderTimeline(subOrder: OnlineSubOrderModel, receiverMail: String?): ImmutableList<OrderStatusStepUIModel>? {
        return if (subOrder.getShippingKind() == ShippingKind.EMAIL || subOrder.getShippingCode() == ShippingCode.MAIL) {
            getMailTimeline(subOrder, receiverMail)
        } else {
            getTimeLine(subOrder)
        }
    }

    /**
     * Null for any status hasToShowTrackingComponent rejects. Otherwise there are always five
     * steps: confirmed, preparation, sent, a transport step chosen by shipping kind, and
     * delivered. Delivered is always FUTURE_STEP.
     */
    private fun getTimeLine(subOrder: OnlineSubOrderModel): ImmutableList<OrderStatusStepUIModel>? {
        val showTrackingComponent = hasToShowTrackingComponent(subOrder.getPurchaseStatus())
        return if (showTrackingComponent) {
            // Each step's state follows the current status. For example, ONLINE_IN_TRANSIT gives
            // confirmed PREVIOUS, preparation PREVIOUS, sent CURRENT, the transport step FUTURE
            // and delivered FUTURE. Every dated step shows the same current status date, not a
            // date of its own.
            persistentListOf(
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.order_status_confirmed
                    ),
                    step = if (subOrder.getPurchaseStatus() == PurchaseStatus.CONFIRMED) OrderStatusStep.CURRENT_STEP else OrderStatusStep.PREVIOUS_STEP,
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    detail = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation
                    ),
                    trackingNumber = subOrder.getTrackingNumber().orEmpty().ifBlank { null },
                    trackingUrl = subOrder.getUrlTracking().orEmpty().ifBlank { null },
                    icon = IconType.PACKAGE
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_preparation
                    ),
                    step = when (subOrder.getPurchaseStatus()) {
                        PurchaseStatus.CONFIRMED -> OrderStatusStep.FUTURE_STEP
                        PurchaseStatus.ONLINE_IN_PREPARATION -> OrderStatusStep.CURRENT_STEP
                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    detail = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation
                    ),
                    trackingNumber = subOrder.getTrackingNumber().orEmpty().ifBlank { null },
                    trackingUrl = subOrder.getUrlTracking().orEmpty().ifBlank { null },
                    icon = IconType.PREPARATION
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_sent
                    ),
                    step = when (subOrder.getPurchaseStatus()) {
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.CURRENT_STEP
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION -> OrderStatusStep.FUTURE_STEP

                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    detail = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_sent),
                    trackingNumber = subOrder.getTrackingNumber().orEmpty().ifBlank { null },
                    trackingUrl = subOrder.getUrlTracking().orEmpty().ifBlank { null },
                    icon = IconType.PACKAGE_SENT
                ),
                getInTransportTrackingUIModel(subOrder),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_title_delivered),
                    step = OrderStatusStep.FUTURE_STEP
                )
            )
        } else {
            null
        }
    }

    /**
     * The transport step depends on the shipping kind: PICKUP and FASTSINT get the store step,
     * DROPPOINT the pin step, any other kind the home step. Each kind marks only its own arrival
     * status as CURRENT. For the store step, ONLINE_IN_TRANSPORT falls to else and shows PREVIOUS.
     */
    private fun getInTransportTrackingUIModel(subOrder: OnlineSubOrderModel): OrderStatusStepUIModel {
        return when (subOrder.getShippingKind()) {
            ShippingKind.PICKUP,
            ShippingKind.FASTSINT ->
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.order_status_pending_delivery_store),
                    detail = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_readyToPickUp),
                    step = when (subOrder.getPurchaseStatus()) {
                        PurchaseStatus.ONLINE_PICKUP -> OrderStatusStep.CURRENT_STEP
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION,
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.FUTURE_STEP

                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    icon = IconType.STORE,
                    trackingUrl = subOrder.getUrlTracking().orEmpty().ifBlank { null },
                    trackingNumber = subOrder.getTrackingNumber().orEmpty().ifBlank { null }
                )
            ShippingKind.DROPPOINT -> {
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_pickup_title),
                    detail = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_tracking_location),
                    step = when (subOrder.getPurchaseStatus()) {
                        PurchaseStatus.ONLINE_DROP_POINT -> OrderStatusStep.CURRENT_STEP
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION,
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.FUTURE_STEP

                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    icon = IconType.PIN,
                    trackingUrl = subOrder.getUrlTracking().orEmpty().ifBlank { null },
                    trackingNumber = subOrder.getTrackingNumber().orEmpty().ifBlank { null }
                )
            }
            else ->
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.order_status_pending_delivery_home),
                    detail = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_carrier),
                    step = when (subOrder.getPurchaseStatus()) {
                        // For home delivery, ONLINE_PICKUP and ONLINE_DROP_POINT fall to else and
                        // show PREVIOUS.
                        PurchaseStatus.CONFIRMED,
                        PurchaseStatus.ONLINE_IN_PREPARATION,
                        PurchaseStatus.ONLINE_IN_TRANSIT -> OrderStatusStep.FUTURE_STEP
                        PurchaseStatus.ONLINE_IN_TRANSPORT -> OrderStatusStep.CURRENT_STEP
                        else -> OrderStatusStep.PREVIOUS_STEP
                    },
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    icon = IconType.TRUCK,
                    trackingNumber = subOrder.getTrackingNumber().orEmpty().ifBlank { null },
                    trackingUrl = subOrder.getUrlTracking().orEmpty().ifBlank { null }
                )
        }
    }

    /**
     * Two steps only. Preparation is CURRENT for every status that reaches here,
     * ONLINE_MAIL_IN_TRANSIT included. receiverMail is passed inside a list and may be null.
     */
    private fun getMailTimeline(subOrder: OnlineSubOrderModel, receiverMail: String?): ImmutableList<OrderStatusStepUIModel>? {
        val showTrackingComponent = hasToShowTrackingComponent(subOrder.getPurchaseStatus())
        return if (showTrackingComponent) {
            persistentListOf(
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    step = OrderStatusStep.CURRENT_STEP,
                    statusDate = DateUtils.getFormattedDate(
                        subOrder.getOnlineSubOrderDates()?.getStatusDate(), "yyyy-MM-dd", false
                    ),
                    detail = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_receiverEmailWithParam, listOf(receiverMail)),
                    icon = IconType.PREPARATION
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(
                        R.string.userAccount_sectionOnlineOrders_title_delivered
                    ),
                    step = OrderStatusStep.FUTURE_STEP
                )
            )
        } else {
            null
        }
    }

    /**
     * Delivered, cancelled, pending payment, other statuses and null all give false, so no
     * timeline is built.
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
     * Actions come in a fixed order: invoice, refund, then contact. Contact is always added, so
     * the list is never empty.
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
            // not repayable. Repayable means the order flag plus store repayment being enabled.
            if (invoices != null && !isOrderRepayable(order, store) && invoices.listDocuments.isNotEmpty()) {
                add(
                    HelpActionsUIModel(
                        mainTextId = R.string.userAccount_sectionOnlineOrders_invoice,
                        image = IconType.TICKET,
                        helperActionEvent = OnlineOrderHelperEvent.ShowInvoice(
                            invoiceNumber = invoices.listDocuments.size,
                            invoices = invoices
                        )
                    )
                )
            }
            // isRefundOrder defaults to true, so by default only isRefundDataNeeded decides. The
            // order id comes from the first suborder, and first() throws NoSuchElementException
            // when there are no suborders.
            if (isRefundDataNeeded && isRefundOrder) {
                add(
                    HelpActionsUIModel(
                        mainTextId = R.string.forms_refund_requestRefund,
                        image = IconType.BALANCE_REFUND,
                        helperActionEvent = OnlineOrderHelperEvent.RequestRefund(
                            orderId = order.getOnlineOrderModel()
                                .subOrders.first().getOrderId().toString(),
                            status = order.getPurchaseStatus() ?: PurchaseStatus.UNKNOWN,
                            isVoucherEnabled = store?.getConfigurations()?.isVoucherEnabled == true
                        )
                    )
                )
            }
            add(
                HelpActionsUIModel(
                    mainTextId = R.string.mainFooter_contact_dropdownTitle,
                    image = IconType.CONTACT,
                    helperActionEvent = HelperActionEvent.OnContactClicked
                )
            )
        }.toImmutableList()
    }

    /**
     * A repayable order also counts as cancelable.
     */
    fun isOrderCancelable(order: OnlinePurchaseItem, store: StoreModel?): Boolean =
        order.getOnlineOrderModel().isCancelable || isOrderRepayable(order, store)

    /**
     * Repay also needs a non-null paymentIntentUrl; an empty string still counts as present.
     */
    fun isRepayable(order: OnlinePurchaseItem, store: StoreModel?): Boolean =
        isOrderRepayable(order, store) && order.getOnlineOrderModel().paymentIntentUrl != null

    private fun isOrderRepayable(order: OnlinePurchaseItem, store: StoreModel?): Boolean =
        order.getOnlineOrderModel().isRepayable && store?.getConfigurations()?.isRepaymentEnable == true

    private fun showReturnRequest(store: StoreModel?): Boolean =
        store?.isShowHomeReturnRequestEnable == true || store?.isShowReturnRequestEnabled == true

    /**
     * FastSint uses a fixed text with PICKUP_DELTA as its argument. Other methods use the raw
     * shipping method text, or empty when it is missing.
     */
    private fun getShipmentMethod(order: OnlineOrderModel): BershkaStringRes =
        if (order.isFastSint()) {
            BershkaStringRes(
                R.string.fastsint_shipping_method,
                PICKUP_DELTA
            )
        } else {
            BershkaStringRes(
                order.getOnlineOrderShipping()?.getShippingMethod().orEmpty()
            )
        }

    /**
     * Virtual gift cards never show a shipping address, even when one is formatted.
     */
    private fun getShippingAddress(order: OnlinePurchaseItem, shippingAddress: List<AddressFormatComponentModel>?) =
        if (!order.getOnlineOrderModel().isVirtualGiftCard && shippingAddress != null) {
            AddressFormatUIModel(
                componentList = shippingAddress,
                typeAddress = TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING
            )
        } else {
            null
        }

    private fun getBillingAddress(billingAddress: List<AddressFormatComponentModel>?): AddressFormatUIModel? =
        if (billingAddress != null) {
            AddressFormatUIModel(
                componentList = billingAddress,
                typeAddress = TypeStyleAddressToShow.ORDER_SUMMARY_BILLING
            )
        } else {
            null
        }

    /**
     * The payment mask is preferred over the name; if both are null the description is empty.
     */
    private fun getPaymentMethod(payment: OnlineOrderPayment?): OnlineOrderPaymentUIModel =
        OnlineOrderPaymentUIModel(
            imageUrl = payment?.paymentImgLink.orEmpty(),
            description = payment?.paymentMask ?: payment?.paymentName.orEmpty()
        )

    /**
     * Rows come in a fixed order: subtotal and shipping always, members balance only when above 0,
     * one row per discount in map order, then shipping taxes and taxes each only when above 0.
     * Null prices still give the subtotal and shipping rows, with empty prices.
     */
    fun getSummaryImports(prices: OnlineOrderPrices?, store: StoreModel?): ImmutableList<OrderDetailSummaryItemUIModel> =
        mutableListOf<OrderDetailSummaryItemUIModel>().apply {
            addAll(
                listOfNotNull(
                    OrderDetailSummaryItemUIModel(
                        description = BershkaStringRes(R.string.shopCart_info_subtotal),
                        price = BershkaStringRes(prices?.getTotalProducts()?.getFormatToShowParenthesis().orEmpty())
                    ),
                    OrderDetailSummaryItemUIModel(
                        description = BershkaStringRes(R.string.shopCart_info_shippingPrice),
                        price = if (prices?.getTotalShipping()?.getNumber() == 0f) {
                            BershkaStringRes(R.string.shopCart_total_free)
                        } else {
                            BershkaStringRes(prices?.getTotalShipping()?.getFormatToShowParenthesis().orEmpty())
                        },
                        isFree = prices?.getTotalShipping()?.getNumber() == 0f
                    ),
                    prices?.getMembersBalance()?.takeIf { membersBalance ->
                        membersBalance.getNumber() > 0f
                    }?.let { membersBalance ->
                        OrderDetailSummaryItemUIModel(
                            description = BershkaStringRes(R.string.shopCart_bskMmbrs_balance),
                            price = BershkaStringRes(membersBalance.getFormatToShowParenthesis())
                        )
                    }
                )
            )
            // The discount map key is used directly as the description text, not as a resource id.
            addAll(
                prices?.getTotalDiscounts()?.map { discountPrice ->
                    OrderDetailSummaryItemUIModel(
                        description = BershkaStringRes(discountPrice.key),
                        price = BershkaStringRes(discountPrice.value.getFormatToShowParenthesis())
                    )
                }.orEmpty()
            )
            addAll(
                listOfNotNull(
                    prices?.getShippingTaxes()?.takeIf { shippingTaxes ->
                        shippingTaxes.getNumber() > 0f
                    }?.let { shippingTaxes ->
                        OrderDetailSummaryItemUIModel(
                            description = BershkaStringRes(R.string.shopCart_total_shippingTaxes),
                            price = BershkaStringRes(shippingTaxes.getFormatToShowParenthesis())
                        )
                    },
                    prices?.getTaxes()?.takeIf { taxes ->
                        taxes.getNumber() > 0f
                    }?.let { taxes ->
                        OrderDetailSummaryItemUIModel(
                            description = if (store?.isWWCountry == true) {
                                BershkaStringRes(R.string.shopCart_total_shippingTaxes)
                            } else {
                                BershkaStringRes(R.string.shopCart_total_taxes)
                            },
                            price = BershkaStringRes(taxes.getFormatToShowParenthesis())
                        )
                    }
                )
            )
        }.toImmutableList()

    fun getTotalImport(store: StoreModel?, order: OnlinePurchaseItem) =
        OrderDetailSummaryItemUIModel(
            description = BershkaStringRes(
                R.string.shopCart_total_title
            ),
            annotation = BershkaStringRes(
                if (isTaxIncluded(
                        store?.isTaxIncluded,
                        order.getOnlineOrderModel().isNoNexus(),
                        store?.getCountryCode()
                    )
                ) {
                    R.string.shopCart_total_vatMessage
                } else {
                    R.string.shopCart_total_bvatMessage
                }
            ),
            price = BershkaStringRes(order.getPurchasePrice().getFormatToShowParenthesis())
        )

    /**
     * True when the store flag is true, when the order is not no-nexus, or when the country code
     * is "DE". For example, flag false, isNoNexus true and "FR" gives false, so the total shows
     * the bvat message. isNoNexus false gives true whatever the other inputs are.
     */
    private fun isTaxIncluded(
        isTaxIncluded: Boolean?,
        isNoNexus: Boolean,
        countryCode: String?
    ): Boolean = isTaxIncluded == true || (!isNoNexus || countryCode == "DE")

    /**
     * Null without a bitmap, so the QR section depends on the image being present.
     */
    private fun getQRModel(fullOrder: OnlinePurchaseItem, storeModel: StoreModel?, qrCode: Bitmap?): OnlineOrderQRUIModel? {
        return if (qrCode != null) {
            OnlineOrderQRUIModel(
                qrCode = qrCode,
                qrDescription = getQrDescription(
                    status = fullOrder.getPurchaseStatus() ?: PurchaseStatus.UNKNOWN,
                    onlyCustomItems = fullOrder.isOnlyCustomItems(),
                    isExchangeAllowed = storeModel?.isExchangeAllowed == true,
                    hasPhysicalStore = storeModel?.hasPhysicalStores == true
                ),
                urlQR = getQrUrl(storeModel, fullOrder)
            )
        } else {
            null
        }
    }

    /**
     * Built from the store host, the store id and the order id.
     */
    private fun getQrUrl(storeModel: StoreModel?, fullOrder: OnlinePurchaseItem): Uri {
        return Uri.parse(
            "https://" +
                storeModel?.hostUrl +
                "/itxrest/2/order/store/" +
                storeModel?.storeId +
                "/order/" + fullOrder.getOnlineOrderModel().orderId + "/ticket"
        )
    }

    /**
     * The QR is shown for pickup and drop point whatever the items are. For delivered,
     * transporting and in-transport it needs at least one non-custom item or a store without
     * physical stores. It is never shown for a virtual gift card. ONLINE_TRANSPORTING can pass
     * this check while getQrDescription returns null for it.
     */
    private fun showEticket(order: OnlinePurchaseItem, hasPhysicalStores: Boolean): Boolean =
        (
            order.getPurchaseStatus() == PurchaseStatus.ONLINE_PICKUP ||
                order.getPurchaseStatus() == PurchaseStatus.ONLINE_DROP_POINT || (
                (
                    order.getPurchaseStatus() == PurchaseStatus.ONLINE_DELIVERED ||
                        order.getPurchaseStatus() == PurchaseStatus.ONLINE_TRANSPORTING ||
                        order.getPurchaseStatus() == PurchaseStatus.ONLINE_IN_TRANSPORT
                    ) &&
                    (
                        !order.isOnlyCustomItems() ||
                            !hasPhysicalStores
                        )
                )
            ) &&
            !order.getOnlineOrderModel().isVirtualGiftCard

    fun getQrDescription(
        status: PurchaseStatus,
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean
    ): BershkaStringRes? = when (status) {
        PurchaseStatus.ONLINE_PICKUP -> getPickupDescription(onlyCustomItems, isExchangeAllowed)
        PurchaseStatus.ONLINE_DROP_POINT -> getDropPointDescription(
            onlyCustomItems,
            isExchangeAllowed,
            hasPhysicalStore
        )
        PurchaseStatus.ONLINE_DELIVERED -> getDeliveredDescription(isExchangeAllowed)
        PurchaseStatus.ONLINE_IN_TRANSPORT -> getDeliveryDescription(isExchangeAllowed)
        else -> null
    }

    /**
     * Custom-only items take priority over the exchange flag.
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
     * Also falls back to the plain pickup text when the store has no physical stores.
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
     * These are strings because they are passed as format arguments to string resources.
     */
    companion object {
        private const val DEFAULT_PICKUP_DAYS = "10"
        private const val DEFAULT_RESERVATION_DAYS = "10"
        private const val DEFAULT_TIME_RETURN_GIFT_CARD = "30"
        private const val PICKUP_DELTA = "40"
    }

}
