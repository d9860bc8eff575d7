/*
 * Turns the guest order detail use case output, together with refund, chat, address and invoice
 * inputs, into the success state of the guest order detail screen. mapToSuccessState reads the
 * current store once and hands that same snapshot to every builder, so the shared data, header,
 * alert and sub-order models all agree on one store, which may be null. Pricing, headers,
 * timelines, cancel and repay rules and return days come from OnlineOrderDetailUIMapper, and
 * addresses, contact options, custom images and QR text come from the other injected mappers. This
 * class mostly fills in defaults and wires their results together. The number of mapped sub-orders
 * decides between a multi-order and a single-order state.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPayment
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPrices
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOrderAddressesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderActions
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderButtons
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderCommonUIModel
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderQRUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no mutable state of its own, so the same instance can map successive outputs; each call
 * re-reads the store from storeProvider.
 */
class GuestOrderDetailUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val storeProvider: StoreProvider,
    private val contactOptionUIMapper: ContactOptionUIMapper,
    private val onlineOrderDetailUIMapper: OnlineOrderDetailUIMapper,
    private val customProductImageUIMapper: CustomProductImageUIMapper,
    private val qrDescriptionUIMapper: QrDescriptionUIMapper,
    private val orderAddressUIMapper: OrderAddressUIMapper,
) {
    /**
     * Expects at least one enriched sub-order: with an empty list the single-order branch calls
     * first(), which throws NoSuchElementException. Only isEnabled is read from the chat config
     * response, in createContactOptions.
     */
    fun mapToSuccessState(
        orderOutput: GetGuestOrderDetailUseCase.Output,
        isRefundAvailable: Boolean,
        isChatEnabled: RecomChatConfigResponse?,
        chatInfo: ChatInfoModel?,
        formattedAddresses: GetOrderAddressesUseCase.Output?,
        shouldShowInvoices: Boolean,
    ): GuestOrderDetailContract.State.Success {
        // Read once here rather than in each builder, so all parts of the state are built from the
        // same store value even if the provider changes mid-mapping.
        val storeModel = storeProvider.store.value
        val commonData = createCommonData(
            orderOutput,
            isRefundAvailable,
            storeModel,
            isChatEnabled,
            chatInfo,
            formattedAddresses,
            shouldShowInvoices,
        )
        val orderStatusHeader = createOrderHeader(orderOutput.order, orderOutput.isDeliveryDateHidden)
        val purchaseInfoAlert = createOrderInfoAlert(orderOutput.order, storeModel)
        val subOrderDetailUiModels = createSubOrderModels(
            orderOutput.enrichedSubOrders,
            orderOutput.order,
            orderOutput.isDeliveryDateHidden,
            storeModel,
            orderOutput.giftCardEmail,
        )

        // Two or more mapped sub-orders give MultiOrder. Exactly one gives SingleOrder, which also
        // copies that sub-order's itemsTotalQuantity up to the state.
        return if (subOrderDetailUiModels.size > 1) {
            GuestOrderDetailContract.State.Success.MultiOrder(
                commonData = commonData,
                orderHeader = orderStatusHeader,
                orderInfoAlert = purchaseInfoAlert,
                subOrders = subOrderDetailUiModels,
            )
        } else {
            GuestOrderDetailContract.State.Success.SingleOrder(
                commonData = commonData,
                orderHeader = orderStatusHeader,
                orderInfoAlert = purchaseInfoAlert,
                subOrder = subOrderDetailUiModels.first(),
                itemsQuantity = subOrderDetailUiModels.first().itemsTotalQuantity,
            )
        }
    }

    private fun createCommonData(
        orderOutput: GetGuestOrderDetailUseCase.Output,
        isRefundAvailable: Boolean,
        store: StoreModel?,
        isChatEnabled: RecomChatConfigResponse?,
        chatInfo: ChatInfoModel?,
        formattedAddresses: GetOrderAddressesUseCase.Output?,
        shouldShowInvoices: Boolean,
    ): GuestOrderCommonUIModel {
        val paymentMethod = createPaymentMethod(orderOutput.order.onlineOrderModel.onlineOrderPayment)
        val summaryList = createSummaryItems(orderOutput.order.onlineOrderModel.onlineOrderPrices, store)
        val totalSummary = createTotalSummary(orderOutput.order, store)
        val shippingAddress = createShippingAddress(formattedAddresses?.shippingAddressFormatted)
        val billingAddress = createBillingAddress(formattedAddresses?.billingAddressFormatted)
        val conversionPriceMessage = store?.conversionPriceMessage
        val contactOptions = createContactOptions(store, isChatEnabled, chatInfo)
        // Store-level flag: true if either home or regular return requests are enabled, and false
        // when the store is null. It feeds showReturnRequest, while the order's own isReturnable()
        // result feeds the isReturnable field.
        val isReturnable =
            store?.isShowHomeReturnRequestEnable == true || store?.isShowReturnRequestEnabled == true
        val shipmentMethod = createShipmentMethod(orderOutput.order.onlineOrderModel)
        val onlineQrModel = createQRModel(orderOutput, store)
        val invoices = getInvoices(orderOutput.processedInvoices)
        val isEligibleForCancelReturn = orderOutput.order.onlineOrderModel.isReturnable()
        val buttons = GuestOrderButtons(
            showCancel = onlineOrderDetailUIMapper.isOrderCancelable(orderOutput.order, store),
            cancelText = getCancelText(orderOutput.order.onlineOrderModel),
            showRepayable = onlineOrderDetailUIMapper.isRepayable(orderOutput.order, store),
            repayableUrl = orderOutput.order.onlineOrderModel.paymentIntentUrl.orEmpty(),
        )
        // A missing order id becomes the text "0" instead of failing.
        val orderId = (orderOutput.order.onlineOrderModel.orderId ?: 0L).toString()

        return GuestOrderCommonUIModel(
            orderId = orderId,
            isReturnable = isEligibleForCancelReturn,
            showReturnRequest = isReturnable,
            actions = GuestOrderActions(shouldShowInvoices, isRefundAvailable, true),
            buttons = buttons,
            shipmentMethod = shipmentMethod,
            paymentMethod = paymentMethod,
            invoices = invoices,
            totalSummary = totalSummary,
            contactOptionList = contactOptions,
            summaryItems = summaryList,
            conversionRate = conversionPriceMessage,
            qr = onlineQrModel,
            formattedShippingAddress = shippingAddress,
            formattedBillingAddress = billingAddress,
            status = orderOutput.order.onlineOrderModel.status,
        )
    }

    /**
     * Picks the full-cancel wording only when the order has more than one sub-order and is not
     * repayable. For example, two sub-orders with isRepayable false give cancelOrderComplete,
     * while one sub-order, or a repayable order, gives cancelOrder. The result is upper-cased
     * either way.
     */
    private fun getCancelText(order: OnlineOrderModel) = stringProvider.getString(
        if (order.subOrders.size > 1 && !order.isRepayable) {
            R.string.userAccount_sectionOnlineOrders_cancelOrderComplete
        } else {
            R.string.userAccount_sectionOnlineOrders_cancelOrder
        }
    ).uppercase()

    private fun createQRModel(
        orderOutput: GetGuestOrderDetailUseCase.Output,
        store: StoreModel?,
    ): GuestOrderQRUIModel? {
        // Without QR bytes in the output there is no QR section at all, so the model's qr field is
        // null.
        val qr = orderOutput.qr ?: return null
        // A missing purchase status falls back to UNKNOWN so the description mapper always gets a
        // value.
        val status = orderOutput.order.purchaseStatus ?: PurchaseStatus.UNKNOWN
        val baseUrl = store?.hostUrl.orEmpty()
        val orderId = orderOutput.order.onlineOrderModel.orderId ?: 0L
        return GuestOrderQRUIModel(
            qrImage = qr.toImageBitmap(),
            qrDescription = qrDescriptionUIMapper.getDescription(
                status,
                orderOutput.order.isOnlyCustomItems(),
                store?.isExchangeAllowed == true,
                store?.hasPhysicalStores == true,
            ),
            url = Uri.parse(buildGuestTicketUrl(baseUrl, store?.storeId.toString(), orderId)),
        )
    }

    private fun buildGuestTicketUrl(baseUrl: String, storeId: String, orderId: Long): String {
        return "https://$baseUrl/itxrest/2/order/store/$storeId/order/$orderId/ticket.guest"
    }

    private fun ByteArray.toImageBitmap(): ImageBitmap {
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and the !! then
        // throws NullPointerException, so QR bytes must hold a decodable image.
        return BitmapFactory.decodeByteArray(this, 0, this.size)!!.asImageBitmap()
    }

    /**
     * The mask shows paymentMask when present, else paymentName, else an empty string, which
     * includes the case of no payment at all.
     */
    private fun createPaymentMethod(payment: OnlineOrderPayment?) = OnlineOrderPaymentUIModel(
        imageUrl = payment?.paymentImgLink.orEmpty(),
        maskNumber = payment?.paymentMask ?: payment?.paymentName.orEmpty(),
    )

    private fun createSummaryItems(prices: OnlineOrderPrices?, store: StoreModel?) =
        onlineOrderDetailUIMapper.getSummaryImports(prices, store)

    private fun createTotalSummary(order: OnlinePurchaseItem, store: StoreModel?) =
        onlineOrderDetailUIMapper.getTotalImport(store, order)

    /**
     * A null address list, meaning no formatted addresses were given, is passed on to the address
     * mapper as null.
     */
    private fun createShippingAddress(shippingAddress: List<AddressFormatComponentModel>?) =
        orderAddressUIMapper.mapShipping(shippingAddress)

    private fun createBillingAddress(billingAddress: List<AddressFormatComponentModel>?) =
        orderAddressUIMapper.mapBilling(billingAddress)

    /**
     * Chat counts as enabled only when a config response exists and its isEnabled is true; a null
     * response means disabled.
     */
    private fun createContactOptions(
        store: StoreModel?,
        isChatEnabled: RecomChatConfigResponse?,
        chatInfo: ChatInfoModel?,
    ) = contactOptionUIMapper.getContactDialogOptions(
        store = store,
        isChatEnabled = isChatEnabled?.isEnabled == true,
        chatInfo = chatInfo,
    )

    /**
     * Fast-sint orders show the resource text with the fixed delivery-days value and ignore the
     * shipping method. Other orders show the shipping method name, or an empty string when there
     * is no shipping info.
     */
    private fun createShipmentMethod(order: OnlineOrderModel) = if (order.isFastSint) {
        stringProvider.getString(R.string.fastsint_shipping_method, FASTSINT_DELIVERY_DAYS)
    } else {
        order.onlineOrderShipping?.shippingMethod.orEmpty()
    }

    /**
     * Each processed invoice becomes one entry in the same order, and a missing invoice id becomes
     * 0.
     */
    private fun getInvoices(processedInvoices: List<OnlinePdfDocumentModel>) =
        processedInvoices.map {
            GuestOrderInvoice(it.invoiceId ?: 0L)
        }.toImmutableList()

    private fun createOrderHeader(order: OnlinePurchaseItem, isDeliveryDateHidden: Boolean) =
        onlineOrderDetailUIMapper.fromPurchaseStatusToHeaderUIModel(order, isDeliveryDateHidden)

    /**
     * The order-level alert is shown only when the order has at most one sub-order; with several,
     * alerts are built per sub-order in createSubOrderModels. An empty sub-order list passes a
     * null subOrder to getPurchaseInfoAlert.
     */
    private fun createOrderInfoAlert(order: OnlinePurchaseItem, store: StoreModel?) =
        if (order.onlineOrderModel.subOrders.size > 1) {
            null
        } else {
            onlineOrderDetailUIMapper.getPurchaseInfoAlert(
                subOrder = order.onlineOrderModel.subOrders.firstOrNull(),
                daysToReturn = onlineOrderDetailUIMapper.getDaysToReturn(
                    store,
                    order.onlineOrderModel.onlineOrderPayment?.paymentType,
                ),
            )
        }

    /**
     * Maps each enriched sub-order to one SubOrderDetailUIModel in input order. Its size is what
     * mapToSuccessState uses to choose the state type.
     */
    private fun createSubOrderModels(
        enrichedSubOrders: List<GetGuestOrderDetailUseCase.EnrichedSubOrder>,
        order: OnlinePurchaseItem,
        isDeliveryDateHidden: Boolean,
        store: StoreModel?,
        virtualGiftCardReceiverName: String?,
    ) = enrichedSubOrders.map { enrichedSubOrder ->
        val subOrder = enrichedSubOrder.subOrder
        // Per-sub-order headers are built only when there are several enriched sub-orders; a
        // single sub-order relies on the order-level header instead.
        val subOrderDetailHeaderUIModel = if (enrichedSubOrders.size > 1) {
            onlineOrderDetailUIMapper.fromPurchaseStatusToSuborderHeaderUIModel(
                subOrder,
                isDeliveryDateHidden,
            )
        } else {
            null
        }
        val orderStatus = subOrder.purchaseStatus
        // Null item fields become empty strings, a 0 sku or false. An item counts as customized if
        // it is either a print-lab or a stitch-lab item, and prices without a value show as empty
        // text.
        val orderItems = subOrder.items.map { item ->
            OrderItemInformationUIModel(
                name = item.name.orEmpty(),
                size = item.size.orEmpty(),
                isCustomized = item.isPrintLab || item.isStitchLab,
                isStitchLab = item.isStitchLab,
                totalPrice = item.totalPrice?.getFormatToShowParenthesis().orEmpty(),
                unitPrice = item.unitPrice?.getFormatToShowParenthesis().orEmpty(),
                quantity = item.quantity,
                isAutoAdd = item.isAutoAdd,
                colorId = item.colorId.orEmpty(),
                sku = item.sku ?: 0L,
                isReturnable = item.isReturnable == true,
                returnedQuantity = item.returnableRequestQuantity,
                imageUrl = item.orderItemImageModel.plainImage?.url.orEmpty(),
                customProductImage = customProductImageUIMapper.fromOrderItemImageModelToCustomProductImageUIModel(item.orderItemImageModel),
            )
        }.toImmutableList()
        // Taken from the enriched sub-order as given, not recomputed from the mapped items.
        val orderItemsQty = enrichedSubOrder.itemsTotalQuantity
        // Each sub-order's alert is gated by the enriched shouldShowAlert flag. Return days come
        // from the store and the payment type of the whole order, not of the sub-order.
        val purchaseInfoAlert = if (enrichedSubOrder.shouldShowAlert) {
            onlineOrderDetailUIMapper.getPurchaseInfoAlert(
                subOrder = subOrder,
                daysToReturn = onlineOrderDetailUIMapper.getDaysToReturn(
                    store,
                    order.onlineOrderModel.onlineOrderPayment?.paymentType,
                ),
            )
        } else {
            null
        }

        // Tracking is offered only for the ONLINE_IN_TRANSPORT status; the tracking URL defaults
        // to an empty string. Order and sub-order ids are converted with toString().
        SubOrderDetailUIModel(
            subOrderHeader = subOrderDetailHeaderUIModel,
            items = orderItems,
            itemsTotalQuantity = orderItemsQty,
            orderId = subOrder.orderId.toString(),
            subOrderId = subOrder.subOrderId.toString(),
            isCancelable = enrichedSubOrder.canBeCancelled,
            isTrackeable = subOrder.purchaseStatus == PurchaseStatus.ONLINE_IN_TRANSPORT,
            orderTracking = subOrder.urlTracking.orEmpty(),
            status = orderStatus,
            infoAlert = purchaseInfoAlert,
            orderTimeline = onlineOrderDetailUIMapper.getOrderTimeline(
                subOrder,
                virtualGiftCardReceiverName,
            ),
        )
    }.toImmutableList()

    companion object {
        // Passed as a string format argument to the fast-sint shipping text, not used in any date
        // arithmetic.
        private const val FASTSINT_DELIVERY_DAYS = "40"
    }
}
