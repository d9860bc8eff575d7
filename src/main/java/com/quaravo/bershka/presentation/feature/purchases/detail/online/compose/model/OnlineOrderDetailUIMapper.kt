/*
 * Turns an online order's domain model and a store model into the single UI model that the order
 * detail screen draws. fromOnlineOrderToUIModel is the entry point. It calls the private builders
 * one after another, and each reads only its arguments plus a Context for string resources, so
 * they share no state and their order does not matter. Most choices depend on PurchaseStatus. The
 * order-level header, top alert and QR text read the first suborder or the order itself, while
 * per-shipment headers, alerts and timelines read each suborder. Timelines also branch on the
 * suborder's shipping kind, and getActions is public so callers can build the help actions on
 * their own.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_CANCELED
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_DELIVERED
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_DROP_POINT
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_IN_PREPARATION
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_IN_TRANSIT
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_IN_TRANSPORT
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_MAIL_CANCELED
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_MAIL_DELIVERED
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_MAIL_IN_PREPARATION
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_MAIL_IN_TRANSIT
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_PENDING_IN_PREPARATION
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_PICKUP
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus.ONLINE_TRANSPORTING
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind.DELIVERY
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind.DROPPOINT
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind.EMAIL
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind.FASTSINT
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind.PICKUP
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.helperactions.HelpActionsUIModel
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.PurchaseInfoAlertUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStep.CURRENT_STEP
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStep.FUTURE_STEP
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStep.PREVIOUS_STEP
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.library.extensions.toImmutableList
import com.quaravo.bershka.presentation.library.utils.DateUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils

/**
 * Holds no mutable state; beyond the arguments, the only data it uses are the two string constants
 * at the bottom.
 */
object OnlineOrderDetailUIMapper {

    /**
     * Builds every section of the detail screen from one order; the store is used only for the
     * contact dialog options. An order with no suborders gets a null header and a null top alert,
     * because those paths use firstOrNull.
     */
    fun fromOnlineOrderToUIModel(
        context: Context,
        model: OnlineOrderDetailModel,
        store: StoreModel
    ): OnlineOrderDetailUIModel {
        // More than one suborder gives the aggregated items-and-shipments header; exactly one, or
        // none, goes through the single-shipment builder.
        val header = fromPurchaseStatusToHeaderUIModel(context, model)
        // The top alert reflects only the first suborder's status. With an empty suborder list,
        // firstOrNull passes null and the alert builder returns null.
        val purchaseInfoAlert = getPurchaseInfoAlert(
            context,
            model.subOrdersDetail.firstOrNull(),
            model.daysToReturn
        )
        val onlineHelperActions = getActions(model)
        val orderList = fromSubOrderListToUIModel(context, model)
        val isOnlineOrderCancelable = isOrderCancelable(model)
        // Repaying needs both the flag and a payment URL. If the flag is true but the URL is null,
        // the screen gets false here and an empty URL from the next-but-one line.
        val canBeRepaid = model.isOrderRepayable && model.paymentIntentUrl != null
        // Virtual gift card orders are never offered a return, even when the model marks them
        // returnable.
        val canBeReturned = model.isOrderReturnable && model.isVirtualGiftCard.not()
        val toBePaidUrl = model.paymentIntentUrl.orEmpty()
        val shipmentMethod = getShipmentMethod(model, context)
        val shippingAddress = getShippingAddress(model)
        val billingAddress = getBillingAddress(model)
        val billingAddressModel = model.billingAddress
        val paymentMethod = getPaymentMethod(model)
        val summaryImports = getSummaryImports(context, model)
        val totalImport = getTotalImport(context, model)
        // The pair holds items first and shipments second, so (5, 2) gives 5 items and 2
        // shipments; a missing pair gives 0 for both.
        val totalItems = model.totalItemsAndShipments?.first ?: 0
        val totalShipments = model.totalItemsAndShipments?.second ?: 0
        val qrModel = getQRModel(model, context)
        // Contact options come from the store passed in, not from the order.
        val contactDialogOptions = ContactOptionUIMapper.getContactDialogOptions(store, context = context)

        return OnlineOrderDetailUIModel(
            onlineOrderHeaderUIModel = header,
            purchaseInfoAlert = purchaseInfoAlert,
            actions = onlineHelperActions,
            orders = orderList,
            isOrderCancelable = isOnlineOrderCancelable,
            isOrderRepayable = canBeRepaid,
            isOrderReturnable = canBeReturned,
            paymentIntentUrl = toBePaidUrl,
            shippingMethod = shipmentMethod,
            paymentMethod = paymentMethod,
            summaryImports = summaryImports,
            totalImport = totalImport,
            totalItems = totalItems,
            totalShipments = totalShipments,
            billingAddressUIModel = billingAddress,
            shippingAddressUIModel = shippingAddress,
            billingAddressModel = billingAddressModel,
            onlineOrderQR = qrModel,
            contactDialogOptions = contactDialogOptions
        )
    }

    /**
     * Builds the help actions in a fixed order: invoice, refund request, contact. Contact is
     * always added, so the list holds one to three entries. isRefundOrder defaults to true;
     * passing false removes the refund action whatever the model says. Example: a repayable order
     * that needs refund data gives [refund, contact], because invoices are skipped while the order
     * is repayable.
     */
    fun getActions(
        model: OnlineOrderDetailModel,
        isRefundOrder: Boolean = true
    ): ImmutableList<HelpActionsUIModel> {
        val actions = buildList {
            // apply makes the invoices object the receiver, so listDocuments is read from it and
            // `this` passes the whole invoices object as pdfDocuments; null invoices add nothing.
            model.invoices?.apply {
                // The invoice action is shown only when the order can no longer be repaid and
                // there is at least one document.
                if (!model.isOrderRepayable && listDocuments.isNotEmpty()) {
                    add(
                        HelpActionsUIModel(
                            label = R.string.userAccount_sectionOnlineOrders_invoice,
                            icon = IconType.TICKET.id,
                            onHelperActionEvent = OnlineOrderHelperEvent.ShowInvoice(
                                invoiceCount = listDocuments.size,
                                pdfDocuments = this
                            )
                        )
                    )
                }
            }
            // The refund event takes its order id from first(), so this branch needs at least one
            // suborder; on an empty list first() throws NoSuchElementException.
            if (model.isRefundDataNeeded && isRefundOrder) {
                add(
                    HelpActionsUIModel(
                        label = R.string.forms_refund_requestRefund,
                        icon = IconType.BALANCE_REFUND.id,
                        onHelperActionEvent = OnlineOrderHelperEvent.RequestRefund(
                            orderId = model.subOrdersDetail.first().orderId.toString(),
                            address = model.billingAddress,
                            onlineOrderStatus = model.orderStatus,
                            isRefundVoucherAvailable = model.isRefundVoucherAvailable
                        )
                    )
                )
            }
            // Added unconditionally after the optional entries, so contact is always the last
            // action.
            add(
                HelpActionsUIModel(
                    label = R.string.mainFooter_contact_dropdownTitle,
                    icon = IconType.CONTACT.id,
                    onHelperActionEvent = HelperActionEvent.OnContactClicked
                )
            )
        }

        // buildList yields a read-only List; it is converted to match the ImmutableList return
        // type.
        return actions.toImmutableList()
    }

    /**
     * Maps the suborders in input order to one SubOrderDetailUIModel each, so the output size
     * equals the suborder count and an empty input gives an empty list.
     */
    private fun fromSubOrderListToUIModel(
        context: Context,
        order: OnlineOrderDetailModel
    ): ImmutableList<SubOrderDetailUIModel> =
        buildList {
            // With a single suborder no per-suborder header is built, since
            // fromPurchaseStatusToHeaderUIModel then takes the single-shipment branch for the
            // order header.
            order.subOrdersDetail.forEach { subOrder ->
                val header = if (order.subOrdersDetail.size > 1) fromPurchaseStatusToSuborderHeaderUIModel(
                    context,
                    subOrder
                ) else null
                val purchaseStatus = subOrder.purchaseStatus
                // Each item becomes one row. A missing image URL, name, size, price, unit price or
                // color becomes an empty string, and a missing parentId becomes 0.
                // isLabPrintOrStitch is set for either lab flag, but the size indicator only for
                // stitch items. isGiftCard is always null here.
                val items = subOrder.items.map { item ->
                    OnlineOrderItemInformationUIModel(
                        productImage = item.orderItemImageModel.plainImage?.url ?: "",
                        productName = item.name ?: "",
                        productSize = item.size ?: "",
                        isLabPrintOrStitch = item.isPrintLab || item.isStitchLab,
                        isSizeIndicatorVisible = item.isStitchLab,
                        price = item.totalPrice?.getFormatToShowParenthesis() ?: "",
                        unitPrice = item.unitPrice?.getFormatToShowParenthesis() ?: "",
                        quantity = item.quantity,
                        isAutoAdd = item.isAutoAdd,
                        isGiftCard = null,
                        colorId = item.colorId ?: "",
                        parentId = item.parentId ?: 0,
                        returnable = item.isReturnable_2
                    )
                }.toImmutableList()
                val orderItems = items
                // The condition checks all suborders, not only the current one. If any suborder is
                // pending payment or ONLINE_DELIVERED, every suborder gets the alert that matches
                // its own status. Example: [ONLINE_DELIVERED, ONLINE_PICKUP] also gives the pickup
                // suborder its pickup-days alert, while [ONLINE_PICKUP, ONLINE_IN_TRANSIT] gives
                // neither suborder an alert.
                val alertBottom =
                    if (order.subOrdersDetail.any { it.purchaseStatus == ONLINE_MAIL_PENDING_IN_PREPARATION || it.purchaseStatus == ONLINE_PENDING_IN_PREPARATION || it.purchaseStatus == ONLINE_DELIVERED }) getPurchaseInfoAlert(
                        context = context,
                        onlineSubOrder = subOrder,
                        daysToReturn = order.daysToReturn
                    ) else null

                // isReture is true only when there are several suborders and this one is
                // returnable. alertMessage is true only for ONLINE_IN_TRANSPORT. A missing
                // tracking URL becomes empty, and the timeline can be null (see getOrderTimeline).
                add(
                    element = SubOrderDetailUIModel(
                        onlineOrderHeaderUIModel = header,
                        orderItems = orderItems,
                        orderId = subOrder.orderId.toString(),
                        subOrderId = subOrder.subOrderId.toString(),
                        isReture = order.subOrdersDetail.size > 1 && subOrder.isReturnable,
                        alertMessage = subOrder.purchaseStatus == ONLINE_IN_TRANSPORT,
                        purchaseStatus = purchaseStatus,
                        trackingUrl = subOrder.urlTracking ?: "",
                        purchaseInfoAlert = alertBottom,
                        orderStatusStepUIModels = getOrderTimeline(
                            subOrder = subOrder,
                            context = context,
                            receiverEmail = order.receiverEmail
                        )
                    )
                )
            }
        }.toImmutableList()

    /**
     * Both builders return null for statuses they do not list, so the resulting header is
     * nullable.
     */
    private fun fromPurchaseStatusToHeaderUIModel(
        context: Context,
        onlineOrder: OnlineOrderDetailModel
    ) = if (onlineOrder.subOrdersDetail.size > 1) {
        fromSubOrdersToOrderHeaderUIModel(onlineOrder, context)
    } else {
        fromSingleOrderToOrderHeaderUIModel(onlineOrder, context)
    }

    /**
     * The status comes from the first suborder. An empty list makes it null and hits the else
     * branch, so the first() calls inside the listed branches only run when a first suborder
     * exists. ONLINE_MAIL_DELIVERED is not listed here, so a lone mail-delivered suborder gets a
     * null header, while the multi-suborder builder does handle it.
     */
    private fun fromSingleOrderToOrderHeaderUIModel(
        onlineOrder: OnlineOrderDetailModel,
        context: Context
    ) = when (onlineOrder.subOrdersDetail.firstOrNull()?.purchaseStatus) {
        // For finished or cancelled orders the formatted purchase id becomes the title, and no
        // separate purchaseId is set. The date is formatted with the "yyyy-MM-dd" pattern.
        ONLINE_PICKUP,
        ONLINE_DROP_POINT,
        ONLINE_DELIVERED,
        ONLINE_CANCELED,
        ONLINE_MAIL_CANCELED -> {
            OrderStatusHeaderUIModel(
                orderStatusTitle = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    onlineOrder.subOrdersDetail.first().orderId.toString()
                ),
                purchaseDate = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    DateUtils.getFormattedDate(
                        onlineOrder.subOrdersDetail.first().purchaseDate ?: "",
                        "yyyy-MM-dd"
                    )
                )
            )
        }

        // For orders still in progress the title is the estimated date from PurchasesStatusUtils,
        // and the purchase id line is upper-cased.
        ONLINE_MAIL_IN_PREPARATION,
        ONLINE_IN_PREPARATION,
        ONLINE_MAIL_IN_TRANSIT,
        ONLINE_IN_TRANSIT,
        ONLINE_TRANSPORTING,
        ONLINE_IN_TRANSPORT -> {
            OrderStatusHeaderUIModel(
                orderStatusTitle = PurchasesStatusUtils.getEstimatedDate(
                    context, onlineOrder.subOrdersDetail.first()
                ),
                purchaseDate = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    DateUtils.getFormattedDate(
                        onlineOrder.subOrdersDetail.first().purchaseDate ?: "",
                        "yyyy-MM-dd"
                    )
                ),
                purchaseId = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    onlineOrder.subOrdersDetail.first().orderId.toString()
                ).uppercase()
            )
        }

        // For orders pending payment the title is the fixed payment-pending text; the date and the
        // upper-cased id match the in-progress branch.
        ONLINE_PENDING_IN_PREPARATION,
        ONLINE_MAIL_PENDING_IN_PREPARATION -> {
            OrderStatusHeaderUIModel(
                orderStatusTitle = context.getString(R.string.userAccount_sectionOnlineOrders_title_paymentPending),
                purchaseDate = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    DateUtils.getFormattedDate(
                        onlineOrder.subOrdersDetail.first().purchaseDate ?: "",
                        "yyyy-MM-dd"
                    )
                ),
                purchaseId = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    onlineOrder.subOrdersDetail.first().orderId.toString()
                ).uppercase()
            )
        }

        else -> null
    }

    /**
     * Even with several suborders, the header follows only the first suborder's status. Example: a
     * first suborder ONLINE_DELIVERED and a second ONLINE_IN_TRANSIT give the finished layout.
     * Unlike the single version, ids are not upper-cased here and ONLINE_MAIL_DELIVERED counts as
     * finished.
     */
    private fun fromSubOrdersToOrderHeaderUIModel(
        onlineOrder: OnlineOrderDetailModel,
        context: Context
    ) = when (onlineOrder.subOrdersDetail.firstOrNull()?.purchaseStatus) {
        ONLINE_PICKUP,
        ONLINE_DROP_POINT,
        ONLINE_DELIVERED,
        ONLINE_CANCELED,
        ONLINE_MAIL_CANCELED,
        ONLINE_MAIL_DELIVERED -> {
            // The title is filled with the item and shipment counts from totalItemsAndShipments,
            // each turned into text.
            OrderStatusHeaderUIModel(
                orderStatusTitle = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipments,
                    onlineOrder.totalItemsAndShipments?.first.toString(),
                    onlineOrder.totalItemsAndShipments?.second.toString()
                ),
                purchaseId = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    onlineOrder.subOrdersDetail.first().orderId.toString()
                ),
                purchaseDate = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    DateUtils.getFormattedDate(
                        onlineOrder.subOrdersDetail.first().purchaseDate ?: "",
                        "yyyy-MM-dd"
                    )
                )
            )
        }

        ONLINE_MAIL_IN_PREPARATION,
        ONLINE_IN_PREPARATION,
        ONLINE_MAIL_IN_TRANSIT,
        ONLINE_IN_TRANSIT,
        ONLINE_TRANSPORTING,
        ONLINE_IN_TRANSPORT -> {
            // Only this group sets paymentPendingText, taken from the itemsAndShipmentsAux string.
            OrderStatusHeaderUIModel(
                orderStatusTitle = getSuborderTitle(onlineOrder.totalItemsAndShipments, context),
                purchaseDate = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    DateUtils.getFormattedDate(
                        onlineOrder.subOrdersDetail.first().purchaseDate ?: "",
                        "yyyy-MM-dd"
                    )
                ),
                purchaseId = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    onlineOrder.subOrdersDetail.first().orderId.toString()
                ),
                paymentPendingText = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_itemsAndShipmentsAux
                )
            )
        }

        ONLINE_PENDING_IN_PREPARATION,
        ONLINE_MAIL_PENDING_IN_PREPARATION -> {
            // Unlike every other branch, the purchase date here comes from the order's own
            // purchaseDate, not the first suborder's.
            OrderStatusHeaderUIModel(
                orderStatusTitle = getSuborderTitle(onlineOrder.totalItemsAndShipments, context),
                purchaseDate = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseDate,
                    DateUtils.getFormattedDate(onlineOrder.purchaseDate ?: "", "yyyy-MM-dd")
                ),
                purchaseId = context.getString(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_purchaseId,
                    onlineOrder.subOrdersDetail.first().orderId.toString()
                )
            )
        }

        else -> null
    }

    /**
     * Joins the detail title, one space and the suborders string filled with the counts. For
     * counts (3, 2), the result is the title, a space, then the suborders text with "3" and "2"
     * inserted.
     */
    private fun getSuborderTitle(
        totalItemsAndShipments: Pair<Int, Int>?,
        context: Context
    ) =
        "${context.getString(R.string.moreMenuPage_account_purchase_detail_title)} " +
                context.getString(
                    R.string.userAccount_sectionOnlineOrders_tracking_subordersTitle,
                    totalItemsAndShipments?.first.toString(),
                    totalItemsAndShipments?.second.toString()
                )

    /**
     * Only the six in-progress statuses get a per-suborder header, which shows the estimated date.
     * Finished, cancelled and pending suborders get null.
     */
    private fun fromPurchaseStatusToSuborderHeaderUIModel(
        context: Context,
        onlineSuborder: OnlineSubOrderModel
    ) = when (onlineSuborder.purchaseStatus) {
        ONLINE_MAIL_IN_PREPARATION,
        ONLINE_IN_PREPARATION,
        ONLINE_MAIL_IN_TRANSIT,
        ONLINE_IN_TRANSIT,
        ONLINE_TRANSPORTING,
        ONLINE_IN_TRANSPORT -> {
            OrderStatusHeaderUIModel(
                orderStatusTitle = PurchasesStatusUtils.getEstimatedDate(
                    context,
                    onlineSuborder
                )
            )
        }

        else -> null
    }

    /**
     * Picks one info alert from a suborder's status. It is used both for the top alert (first
     * suborder) and for each suborder's bottom alert. A null suborder or a status not listed gives
     * null.
     */
    private fun getPurchaseInfoAlert(
        context: Context,
        onlineSubOrder: OnlineSubOrderModel?,
        daysToReturn: String?
    ): PurchaseInfoAlertUIModel? =
        when (onlineSubOrder?.purchaseStatus) {
            // Pickup and drop point show a HIGH/INFO alert whose placeholder is daysToReturn, or
            // DEFAULT_PICKUP_DAYS when that is null.
            ONLINE_PICKUP,
            ONLINE_DROP_POINT -> {
                PurchaseInfoAlertUIModel(
                    text = AnnotatedString(
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_daysToPickup,
                            daysToReturn ?: DEFAULT_PICKUP_DAYS
                        )
                    ),
                    alertHierarchy = BdsAlertHierarchy.HIGH,
                    alertKind = Kind.INFO,
                )
            }

            ONLINE_DELIVERED -> {
                // Needs at least one item with isReturnable_2, and
                // PurchasesStatusUtils.validateMaxDateToReturn must accept maxDateToReturn. That
                // same date fills the text. Example: a delivered suborder with no returnable items
                // gets no alert.
                if (onlineSubOrder.items.any { it.isReturnable_2 } && PurchasesStatusUtils.validateMaxDateToReturn(
                        onlineSubOrder.onlineSubOrderDates?.maxDateToReturn
                    )
                ) {
                    PurchaseInfoAlertUIModel(
                        text = AnnotatedString(
                            context.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_returnDateAlert,
                                DateUtils.getFormattedDate(
                                    onlineSubOrder.onlineSubOrderDates?.maxDateToReturn,
                                    "yyyy-MM-dd"
                                )
                            )
                        ),
                        alertHierarchy = BdsAlertHierarchy.LOW,
                        alertKind = Kind.SUCCESS,
                        stickerType = StickerType.DELIVERED
                    )
                } else {
                    null
                }
            }

            // Appears only when a cancelDate exists; otherwise let is skipped and the branch
            // yields null.
            ONLINE_CANCELED -> {
                onlineSubOrder.onlineSubOrderDates?.cancelDate?.let {
                    PurchaseInfoAlertUIModel(
                        text = AnnotatedString(
                            context.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_canceledOn,
                                DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                            )
                        ),
                        alertHierarchy = BdsAlertHierarchy.HIGH,
                        alertKind = Kind.NEGATIVE,
                    )
                }
            }

            // Same rule as the cancelled branch, but with the card-cancelled text used for mail
            // orders.
            ONLINE_MAIL_CANCELED -> {
                onlineSubOrder.onlineSubOrderDates?.cancelDate?.let {
                    PurchaseInfoAlertUIModel(
                        text = AnnotatedString(
                            context.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                                DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                            )
                        ),
                        alertHierarchy = BdsAlertHierarchy.HIGH,
                        alertKind = Kind.NEGATIVE,
                    )
                }
            }

            // Shows the remaining time to repay as a HIGH/NEGATIVE alert. This is the only alert
            // that carries a button text, the repay label.
            ONLINE_PENDING_IN_PREPARATION, ONLINE_MAIL_PENDING_IN_PREPARATION -> {
                PurchaseInfoAlertUIModel(
                    text = AnnotatedString(
                        PurchasesStatusUtils.getRemainingTimeToPay(
                            context,
                            onlineSubOrder.durationToRepay
                        )
                    ),
                    alertHierarchy = BdsAlertHierarchy.HIGH,
                    alertKind = Kind.NEGATIVE,
                    buttonText = context.getString(R.string.online_orders_repay_button)
                )
            }

            // The main text always uses the fixed DEFAULT_TIME_RETURN_GIFT_CARD placeholder.
            // friendlyDate adds the formatted delivered date, and the sticker marks the mail as
            // delivered.
            ONLINE_MAIL_DELIVERED -> {
                PurchaseInfoAlertUIModel(
                    text = AnnotatedString(
                        context.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_mailReturnInfo,
                            DEFAULT_TIME_RETURN_GIFT_CARD
                        )
                    ),
                    friendlyDate = context.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_cardReceivedOn,
                        DateUtils.getFormattedDate(
                            onlineSubOrder.onlineSubOrderDates?.deliveredDate,
                            "yyyy-MM-dd",
                            true
                        )
                    ),
                    alertHierarchy = BdsAlertHierarchy.LOW,
                    alertKind = Kind.SUCCESS,
                    stickerType = StickerType.MAIL_DELIVERED
                )
            }

            else -> null
        }

    /**
     * True when the order is flagged cancellable and no suborder has status CANCELED, or whenever
     * it is repayable. Example: flagged with one CANCELED suborder gives false unless repayable;
     * not flagged but repayable gives true. It checks each suborder's status field, not
     * purchaseStatus.
     */
    private fun isOrderCancelable(order: OnlineOrderDetailModel) =
        ((order.isOrderCancellable && order.subOrdersDetail.none { it.status == OnlineStatus.CANCELED }) || order.isOrderRepayable)

    /**
     * isFastSint is nullable: only true selects the formatted fastsint string, while null or false
     * uses shippingMethod, or empty when that is missing.
     */
    private fun getShipmentMethod(order: OnlineOrderDetailModel, context: Context) =
        if (order.isFastSint == true) {
            context.getString(R.string.fastsint_shipping_method, "4")
        } else {
            order.shippingMethod.orEmpty()
        }

    /**
     * Null unless showShippingAddress is true and a formatted shipping address exists.
     */
    private fun getShippingAddress(order: OnlineOrderDetailModel) =
        order.takeIf { it.showShippingAddress }?.shippingAddressFormatted?.let {
            AddressFormatUIModel(it, TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING)
        }

    /**
     * Null unless showBillingAddress is true and a formatted billing address exists.
     */
    private fun getBillingAddress(order: OnlineOrderDetailModel) =
        order.takeIf { it.showBillingAddress }?.billingAddressFormatted?.let {
            AddressFormatUIModel(it, TypeStyleAddressToShow.ORDER_SUMMARY_BILLING)
        }

    /**
     * The masked payment text wins over the payment name; if both are missing the text is empty,
     * as is a missing icon link.
     */
    private fun getPaymentMethod(order: OnlineOrderDetailModel) = OnlineOrderPaymentUIModel(
        paymentIcon = order.paymentImgLink.orEmpty(),
        paymentText = order.paymentMask ?: order.paymentName.orEmpty()
    )

    /**
     * Rows come in a fixed order: subtotal, shipping, optional members balance, each discount in
     * input order, optional shipping taxes, optional taxes. Example: shipping 0, no balance, one
     * discount and taxes 2.1 give subtotal, free shipping, the discount, taxes.
     */
    private fun getSummaryImports(
        context: Context,
        order: OnlineOrderDetailModel
    ): ImmutableList<OnlineOrderDetailSummaryItemUIModel> = buildList {
        // Subtotal and shipping rows are always present; listOfNotNull only drops the balance row
        // when it is null.
        addAll(
            listOfNotNull(
                OnlineOrderDetailSummaryItemUIModel(
                    itemTitle = context.getString(R.string.shopCart_info_subtotal),
                    itemImport = order.totalProducts?.getFormatToShowParenthesis() ?: ""
                ),
                OnlineOrderDetailSummaryItemUIModel(
                    itemTitle = context.getString(R.string.shopCart_info_shippingPrice),
                    itemImport = if (order.totalShipping?.number == 0f) context.getString(R.string.shopCart_total_free)
                        .uppercase() else order.totalShipping?.getFormatToShowParenthesis().orEmpty(),
                    isFreeValue = order.totalShipping?.number == 0f
                ),
                order.membersBalance?.takeIf { it.number > 0f }?.let {
                    // The balance row appears only for a strictly positive amount; zero, negative
                    // or null is left out.
                    OnlineOrderDetailSummaryItemUIModel(
                        itemTitle = context.getString(R.string.shopCart_bskMmbrs_balance),
                        itemImport = it.getFormatToShowParenthesis()
                    )
                }
            )
        )
        // Each discount entry is split into its name and amount; the name is used directly as the
        // row title, not looked up as a resource.
        addAll(order.totalDiscounts.map { (discountName, discountImport) ->
            OnlineOrderDetailSummaryItemUIModel(
                itemTitle = discountName,
                itemImport = discountImport.getFormatToShowParenthesis()
            )
        })
        // Both tax rows are optional and are only added when their amount is above 0.
        addAll(
            listOfNotNull(
                order.shippingTaxes?.takeIf { it.number > 0f }?.let {
                    OnlineOrderDetailSummaryItemUIModel(
                        itemTitle = context.getString(R.string.shopCart_total_shippingTaxes),
                        itemImport = it.getFormatToShowParenthesis()
                    )
                },
                order.taxes?.takeIf { it.number > 0f }?.let {
                    // For isWWCountry orders this row takes the shipping-taxes label instead of
                    // the taxes label.
                    OnlineOrderDetailSummaryItemUIModel(
                        itemTitle = if (order.isWWCountry) context.getString(R.string.shopCart_total_shippingTaxes) else context.getString(
                            R.string.shopCart_total_taxes
                        ),
                        itemImport = it.getFormatToShowParenthesis()
                    )
                }
            )
        )
    }.toImmutableList()

    /**
     * taxType looks taxString up as a resource key through TextUtils; a null taxString gives empty
     * text.
     */
    private fun getTotalImport(context: Context, order: OnlineOrderDetailModel) =
        OnlineOrderDetailSummaryItemUIModel(
            itemTitle = context.getString(R.string.shopCart_total_title),
            itemImport = order.totalAmount?.getFormatToShowParenthesis().orEmpty(),
            taxType = order.taxString?.let { TextUtils.getStringResourceFromKey(it, context) }
                .orEmpty()
        )

    /**
     * A QR model is built only when showEticket is true and qrCode is set. The takeIf check
     * guarantees the `!!` below never sees null. A missing eticket gives an empty URI.
     */
    private fun getQRModel(order: OnlineOrderDetailModel, context: Context): OnlineOrderQRUIModel? =
        order.takeIf {
            it.showEticket &&
                    it.qrCode != null
        }?.let { onlineOrderModel ->
            OnlineOrderQRUIModel(
                qrBitmap = onlineOrderModel.qrCode!!,
                qrText = getQrDescription(
                    status = onlineOrderModel.orderStatus,
                    onlyCustomItems = onlineOrderModel.itemsCustomOnly,
                    isExchangeAllowed = onlineOrderModel.isExchangeAllowed,
                    hasPhysicalStore = onlineOrderModel.hasPhysicalStore,
                    context = context
                ),
                eticketUri = onlineOrderModel.eticket?.uri.orEmpty()
            )
        }

    /**
     * The QR text follows the order-level status. Only pickup, drop point, delivered and
     * in-transport get a description; any other status maps to an empty description.
     */
    private fun getQrDescription(
        status: PurchaseStatus,
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean,
        context: Context
    ) = when (status) {
        ONLINE_PICKUP -> getPickupDescription(
            onlyCustomItems,
            isExchangeAllowed,
            context
        )

        ONLINE_DROP_POINT -> getDropPointDescription(
            onlyCustomItems,
            isExchangeAllowed,
            hasPhysicalStore,
            context
        )

        ONLINE_DELIVERED -> getDeliveredDescription(
            isExchangeAllowed,
            context
        )

        ONLINE_IN_TRANSPORT -> getDeliveryDescription(
            isExchangeAllowed,
            context
        )

        else -> ""
    }

    /**
     * Custom-only items take priority over the exchange flag. Example: onlyCustomItems true with
     * isExchangeAllowed true still gives the plain pickup text.
     */
    private fun getPickupDescription(
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        context: Context
    ) = when {
        onlyCustomItems -> context.getString(R.string.userAccount_sectionOnlineOrders_qr_pickUp)
        isExchangeAllowed -> context.getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn)
        else -> context.getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn)
    }

    /**
     * Drop point also falls back to the plain pickup text when there is no physical store;
     * otherwise it picks by the exchange flag, as pickup does.
     */
    private fun getDropPointDescription(
        onlyCustomItems: Boolean,
        isExchangeAllowed: Boolean,
        hasPhysicalStore: Boolean,
        context: Context
    ) = if (onlyCustomItems || !hasPhysicalStore) {
        context.getString(R.string.userAccount_sectionOnlineOrders_qr_pickUp)
    } else {
        if (isExchangeAllowed) context.getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpChangeAndReturn)
        else context.getString(R.string.userAccount_sectionOnlineOrders_qr_pickUpAndReturn)
    }

    /**
     * Used for ONLINE_IN_TRANSPORT. It differs from the delivered text only in the string used
     * when exchange is allowed.
     */
    private fun getDeliveryDescription(isExchangeAllowed: Boolean, context: Context): String =
        if (isExchangeAllowed) context.getString(R.string.userAccount_sectionOnlineOrders_qr_changeOrReturn)
        else context.getString(R.string.userAccount_sectionOnlineOrders_qr_return)

    /**
     * Used for ONLINE_DELIVERED; without exchange it shares the return-only string with the
     * in-transport text.
     */
    private fun getDeliveredDescription(isExchangeAllowed: Boolean, context: Context): String =
        if (isExchangeAllowed) context.getString(R.string.userAccount_sectionOnlineOrders_qr_changeAndReturn)
        else context.getString(R.string.userAccount_sectionOnlineOrders_qr_return)

    /**
     * The four physical shipping kinds share the four-step timeline, EMAIL gets the two-step mail
     * timeline with the receiver's email, and any other kind gets null.
     */
    private fun getOrderTimeline(
        subOrder: OnlineSubOrderModel,
        context: Context,
        receiverEmail: String?
    ): ImmutableList<OrderStatusStepUIModel>? {
        val shipmentMethod = subOrder.shippingKind
        return when (shipmentMethod) {
            PICKUP,
            FASTSINT,
            DROPPOINT,
            DELIVERY -> getTimeLine(subOrder, context)

            EMAIL -> getMailTimeline(subOrder, context, receiverEmail)
            else -> null
        }
    }

    /**
     * takeIf runs on the mapper object itself and its predicate ignores that object, so it works
     * as a plain condition: tracking statuses give the list, other statuses give null. Because
     * ONLINE_DELIVERED is not a tracking status, a delivered suborder gets no timeline, and the
     * delivered step is always FUTURE. Every dated step shows the same statusDate.
     */
    private fun getTimeLine(
        subOrder: OnlineSubOrderModel,
        context: Context
    ): ImmutableList<OrderStatusStepUIModel>? =
        takeIf {
            subOrder.purchaseStatus.hasToShowTrackingComponent()
        }?.let {
            // Steps are preparation, sent, the kind-specific step, delivered. Example for
            // DELIVERY: ONLINE_IN_TRANSIT gives PREVIOUS, CURRENT, FUTURE, FUTURE, and
            // ONLINE_IN_TRANSPORT gives PREVIOUS, PREVIOUS, CURRENT, FUTURE. A blank tracking URL
            // or number becomes null.
            ImmutableList.of<OrderStatusStepUIModel>(
                OrderStatusStepUIModel(
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    orderStatusStep = if (subOrder.purchaseStatus == ONLINE_IN_PREPARATION) CURRENT_STEP else PREVIOUS_STEP,
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate,
                        "yyyy-MM-dd",
                        false
                    ),
                    statusDescription = context.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation),
                    iconType = IconType.PREPARATION,
                    urlTrackingLink = subOrder.urlTracking?.takeIf { url -> url.isNotBlank() },
                    trackingNumber = subOrder.trackingNumber?.takeIf { url -> url.isNotBlank() }
                ),
                OrderStatusStepUIModel(
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_sent),
                    orderStatusStep = when (subOrder.purchaseStatus) {
                        // Sent is FUTURE while preparing, CURRENT in transit, and PREVIOUS for
                        // every later tracking status.
                        ONLINE_IN_PREPARATION -> FUTURE_STEP
                        ONLINE_IN_TRANSIT -> CURRENT_STEP
                        else -> PREVIOUS_STEP
                    },
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate,
                        "yyyy-MM-dd",
                        false
                    ),
                    statusDescription = context.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_sent),
                    iconType = IconType.PACKAGE_SENT,
                    urlTrackingLink = subOrder.urlTracking?.takeIf { url -> url.isNotBlank() },
                    trackingNumber = subOrder.trackingNumber?.takeIf { url -> url.isNotBlank() }
                ),
                getInTransportTrackingUIModel(subOrder, context),
                OrderStatusStepUIModel(
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_delivered),
                    orderStatusStep = FUTURE_STEP
                )
            )
        }

    /**
     * Builds the third step for each kind. In each branch, the kind's own status is CURRENT,
     * IN_PREPARATION and IN_TRANSIT are FUTURE, and anything else is PREVIOUS. getTimeLine only
     * reaches this for PICKUP, FASTSINT, DROPPOINT and DELIVERY, so the else branch serves
     * DELIVERY there.
     */
    private fun getInTransportTrackingUIModel(
        subOrder: OnlineSubOrderModel,
        context: Context
    ) = when (subOrder.shippingKind) {
        PICKUP,
        FASTSINT -> {
            OrderStatusStepUIModel(
                title = context.getString(R.string.order_status_pending_delivery_store),
                orderStatusStep = when (subOrder.purchaseStatus) {
                    // Example: a PICKUP suborder in ONLINE_IN_TRANSPORT marks this step PREVIOUS,
                    // since only ONLINE_PICKUP makes it current.
                    ONLINE_PICKUP -> CURRENT_STEP
                    ONLINE_IN_PREPARATION,
                    ONLINE_IN_TRANSIT -> FUTURE_STEP
                    else -> PREVIOUS_STEP
                },
                date = DateUtils.getFormattedDate(
                    subOrder.onlineSubOrderDates?.statusDate,
                    "yyyy-MM-dd",
                    false
                ),
                statusDescription = context.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_readyToPickUp),
                iconType = IconType.STORE,
                urlTrackingLink = subOrder.urlTracking?.takeIf { url -> url.isNotBlank() },
                trackingNumber = subOrder.trackingNumber?.takeIf { url -> url.isNotBlank() }
            )
        }

        DROPPOINT -> {
            OrderStatusStepUIModel(
                title = context.getString(R.string.userAccount_sectionOnlineOrders_pickup_title),
                orderStatusStep = when (subOrder.purchaseStatus) {
                    // Only ONLINE_DROP_POINT makes the drop-point step current; ONLINE_PICKUP or
                    // ONLINE_IN_TRANSPORT here counts as PREVIOUS.
                    ONLINE_DROP_POINT -> CURRENT_STEP
                    ONLINE_IN_PREPARATION,
                    ONLINE_IN_TRANSIT -> FUTURE_STEP
                    else -> PREVIOUS_STEP
                },
                date = DateUtils.getFormattedDate(
                    subOrder.onlineSubOrderDates?.statusDate,
                    "yyyy-MM-dd",
                    false
                ),
                statusDescription = context.getString(R.string.userAccount_sectionOnlineOrders_tracking_location),
                iconType = IconType.PIN,
                urlTrackingLink = subOrder.urlTracking?.takeIf { url -> url.isNotBlank() },
                trackingNumber = subOrder.trackingNumber?.takeIf { url -> url.isNotBlank() }
            )
        }

        else -> {
            OrderStatusStepUIModel(
                title = context.getString(R.string.order_status_pending_delivery_home),
                orderStatusStep = when (subOrder.purchaseStatus) {
                    ONLINE_IN_PREPARATION,
                    ONLINE_IN_TRANSIT -> FUTURE_STEP

                    // For home delivery the carrier step is current during ONLINE_IN_TRANSPORT;
                    // pickup or drop-point statuses would mark it PREVIOUS.
                    ONLINE_IN_TRANSPORT -> CURRENT_STEP
                    else -> PREVIOUS_STEP
                },
                date = DateUtils.getFormattedDate(
                    subOrder.onlineSubOrderDates?.statusDate,
                    "yyyy-MM-dd",
                    false
                ),
                statusDescription = context.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_carrier),
                iconType = IconType.TRUCK,
                urlTrackingLink = subOrder.urlTracking?.takeIf { url -> url.isNotBlank() },
                trackingNumber = subOrder.trackingNumber?.takeIf { url -> url.isNotBlank() }
            )
        }

    }

    /**
     * The mail timeline keeps preparation CURRENT for every tracking status. For example,
     * ONLINE_MAIL_IN_TRANSIT still shows preparation as current and delivered as future. The
     * description inserts receiverEmail.
     */
    private fun getMailTimeline(
        subOrder: OnlineSubOrderModel,
        context: Context,
        receiverEmail: String?
    ): ImmutableList<OrderStatusStepUIModel>? =
        takeIf {
            subOrder.purchaseStatus.hasToShowTrackingComponent()
        }?.let {
            ImmutableList.of<OrderStatusStepUIModel>(
                OrderStatusStepUIModel(
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    orderStatusStep = CURRENT_STEP,
                    date = DateUtils.getFormattedDate(
                        subOrder.onlineSubOrderDates?.statusDate,
                        "yyyy-MM-dd",
                        false
                    ),
                    statusDescription = context.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_destinationMail,
                        receiverEmail
                    ),
                    iconType = IconType.PREPARATION
                ),
                OrderStatusStepUIModel(
                    title = context.getString(R.string.userAccount_sectionOnlineOrders_title_delivered),
                    orderStatusStep = FUTURE_STEP
                )
            )
        }

    /**
     * Works on a nullable status: null is not in the list, so it gives false. It is true for
     * exactly seven statuses and is shared by both timelines.
     */
    private fun PurchaseStatus?.hasToShowTrackingComponent() = listOf(
        ONLINE_MAIL_IN_PREPARATION,
        ONLINE_MAIL_IN_TRANSIT,
        ONLINE_IN_PREPARATION,
        ONLINE_IN_TRANSIT,
        ONLINE_IN_TRANSPORT,
        ONLINE_PICKUP,
        ONLINE_DROP_POINT
    ).contains(this)

    /**
     * Inserted into the pickup and drop-point alert when the order has no daysToReturn value.
     */
    private const val DEFAULT_PICKUP_DAYS = "10"
    /**
     * Always inserted into the mail-delivered alert text; no field on the model replaces it.
     */
    private const val DEFAULT_TIME_RETURN_GIFT_CARD = "30"

}
