/*
 * Converts the online-orders API responses for the purchases feature into domain models, mostly by
 * copying fields and defaulting nulls, plus a few derived values. A list response goes through
 * fromMyOnlineOrdersResponseToModel, which maps each order with fromOrderResponseToModel. That
 * function builds the suborder models first, with their items, images and dates. It then reuses
 * them for the item count and the order model, which adds shipping, prices and payment. Incoming
 * date strings are parsed with SimpleDateFormat and re-emitted as yyyy-MM-dd, and any parse
 * failure becomes null. Separate public functions map invoice lists, virtual gift card data and
 * empty responses.
 */
package com.quaravo.bershka.data.feature.mypurchases.mapper

import android.content.Context

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationSpecialCustomResponse
import com.quaravo.bershka.data.feature.mypurchases.response.EmptyResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyOnlineOrdersResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineAdjustmentItemResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineItemResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineOrderResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlinePurchaseDocuments
import com.quaravo.bershka.data.feature.mypurchases.response.OnlinePurchaseDocumentsInvoice
import com.quaravo.bershka.data.feature.mypurchases.response.VirtualGiftCardDataResponse
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.product.mapper.customlab.StitchLabProductMapper
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.PrintLabOrderInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderIllustrationInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.OrderTrackingSubStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.EmptyModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPayment
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderPrices
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderShipping
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderDates
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.model.VirtualGiftCardDataModel
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreModel

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Holds only constants and one read-only value, so calls share no mutable state; results depend on
 * the arguments, the store model, the default locale and time zone, and the current date.
 */
object OnlineOrdersMapper {

    /**
     * Adjustment description marking the members saving; such adjustments are kept out of the
     * discount map and reported separately as membersBalance.
     */
    private const val BERSHKA_MEMBERS: String = "bershkammbrs"

    /**
     * Pattern for lastUpdate values, which go through getFormattedTimeZoneDate.
     */
    private const val INCOMING_DATE_TIME: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    private const val INCOMING_DATE: String = "yyyy-MM-dd"

    /**
     * Pattern for delivery, return and tracking dates, including the status-tracking update times.
     */
    private const val INCOMING_SIMPLE_DATE_TIME: String = "yyyy-MM-dd HH:mm:ss.SSS"

    /**
     * The 'Z' is a quoted literal, so it is matched as text and not read as a zone; these
     * deleted-item cancel dates are parsed in the device time zone.
     */
    private const val INCOMING_CANCELLED_DATE_TIME: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    private const val DEFAULT_SIZE: Int = 4

    private val defaultExtension: String = FileFormatType.JPG.extension

    /**
     * Name of a string resource looked up at runtime through getIdentifier, used as the label for
     * discounts that have no description.
     */
    private const val DEFAULT_ADJUSTMENT: String = "orderView_byDiscount"

    /**
     * Together with STATIC_CREDIT_CARD_IMG_END, wraps the payment code into a static icon path
     * under the store's base URL.
     */
    private const val STATIC_CREDIT_CARD_IMG_PATH: String = "/images/payment/"

    private const val STATIC_CREDIT_CARD_IMG_END: String = ".png"

    /**
     * Operation name that makes a whole order cancelable when it appears in the response's
     * operations list.
     */
    private const val STATIC_CANCELABLE_ORDER = "CANCELABLE"

    /**
     * A customization whose dataType equals this value is read as a stitch-lab customization.
     */
    private const val STITCH_LAB_DATA_TYPE: String = "EMBROIDERY"

    /**
     * A customization whose dataType equals this value is read as a print-lab customization.
     */
    private const val PRINT_LAB_DATA_TYPE: String = "PRINTLAB"

    /**
     * Entry point for the order list; sortedByLastUpdate only changes the order of the list and
     * never filters it.
     */
    fun fromMyOnlineOrdersResponseToModel(
        context: Context,
        response: MyOnlineOrdersResponse,
        storeModel: StoreModel,
        sortedByLastUpdate: Boolean
    ): OnlineOrdersModel {
        // Sorts newest lastUpdate first when asked; otherwise the response order is kept as
        // received.
        val orders =
            if (sortedByLastUpdate) response.orders.sortedByDescending { it.lastUpdate } else response.orders
        // A missing totalResults becomes 0, and every order is mapped with the same context and
        // store.
        return OnlineOrdersModel(
            totalOrders = response.totalResults ?: 0,
            orders = orders.map { fromOrderResponseToModel(context, it, storeModel) }
        )
    }

    /**
     * Maps one order into the summary item shown in the list, with the full OnlineOrderModel
     * nested inside it.
     */
    fun fromOrderResponseToModel(
        context: Context,
        order: OnlineOrderResponse,
        storeModel: StoreModel
    ): OnlinePurchaseItem {

        val onlineStatus = OnlineStatus.fromString(order.status)
        // Suborders are built once here and shared by the item count and the nested order model,
        // so items are not mapped twice.
        val onlineSubOrderModel = fromOnlineOrderResponseToSubOrderModel(order, storeModel)
        val shippingKind = ShippingKind.fromString(order.shipping?.kind)
        val shippingCode = ShippingCode.fromString(order.shipping?.dbcode)

        // purchaseTotalItems adds item quantities across every suborder, deleted ones included;
        // for example, suborders holding quantities 1+2 and 1 give 4.
        return OnlinePurchaseItem(
            purchaseStatus = PurchaseStatus.getOnlinePurchaseStatus(
                status = onlineStatus,
                shippingKind = shippingKind,
                shippingDbCode = shippingCode,
                repayable = order.repayable ?: false
            ),
            date = order.date,
            purchasePrice = MoneyMapper.getMoneyModel(storeModel, "${order.totalOrder}"),
            purchaseTotalItems = onlineSubOrderModel.sumOf { it.items.sumOf { orderItemsModel -> orderItemsModel.quantity } },
            onlineOrderModel = getOnlineOrderModel(
                context, order, onlineSubOrderModel, onlineStatus, storeModel
            )
        )
    }

    /**
     * Assembles the detailed order model from the parts built by the shipping, price and payment
     * helpers.
     */
    private fun getOnlineOrderModel(
        context: Context,
        onlineOrderResponse: OnlineOrderResponse,
        onlineSubOrderModel: List<OnlineSubOrderModel>,
        onlineStatus: OnlineStatus?,
        store: StoreModel
    ): OnlineOrderModel {
        // Auto-added items are passed to the price mapping so that adjustments matching their unit
        // price are left out of the discounts.
        val autoAddItems = onlineOrderResponse.items.filter { it.isAutoAdd == true }

        // Nullable flags default to false. allowedReturnStatus is true only when the store's list
        // exists and contains the raw order status string.
        return OnlineOrderModel(
            orderId = onlineOrderResponse.id,
            status = onlineStatus,
            lastUpdateDate = getFormattedTimeZoneDate(onlineOrderResponse.lastUpdate, INCOMING_DATE_TIME),
            onlineOrderShipping = getOnlineOrderShipping(onlineOrderResponse),
            onlineOrderPrices = getOnlineOrderPrices(context, store, onlineOrderResponse, autoAddItems),
            onlineOrderPayment = getOnlineOrderPayment(store = store, response = onlineOrderResponse),
            isNoNexus = onlineOrderResponse.isNoNexus ?: false,
            isCancelable = onlineOrderResponse.operations?.any { it.name == STATIC_CANCELABLE_ORDER }
                ?: false,
            isFastSint = onlineOrderResponse.isFastSint ?: false,
            isRequestBankTransfer = onlineOrderResponse.isRequestBankTransfer ?: false,
            isReturnDataNeeded = onlineOrderResponse.isRefundDataNeeded ?: false,
            allowedReturnStatus = store.allowedReturnStatus?.contains(onlineOrderResponse.status) == true,
            isPaperless = onlineOrderResponse.isPaperless ?: false,
            isRepayable = onlineOrderResponse.repayable ?: false,
            paymentIntentUrl = onlineOrderResponse.paymentIntentUrl.orEmpty(),
            durationToRepay = onlineOrderResponse.durationToRepay,
            language = store.selectedLanguage,
            subOrders = onlineSubOrderModel,
            guestToken = onlineOrderResponse.guestToken.orEmpty()
        )
    }

    /**
     * Builds payment info only from the first payment entry; any further entries are ignored.
     */
    private fun getOnlineOrderPayment(
        store: StoreModel,
        response: OnlineOrderResponse
    ): OnlineOrderPayment {
        val billingAddressId = response.billingAddressId
        // The icon URL is the store's staticBaseUrl, then /images/payment/, the payment code and
        // .png; it is null when there is no payment, no code or no base URL.
        val iconUrl = response.payment
            .firstOrNull()?.code?.let { code ->
                store.staticBaseUrl?.let { baseUrl ->
                    "$baseUrl$STATIC_CREDIT_CARD_IMG_PATH$code$STATIC_CREDIT_CARD_IMG_END"
                }
            }

        // Keeps the last 8 characters of the masked account; a shorter string is kept whole.
        val maskedAccount = response.payment.firstOrNull()?.maskedAccount?.takeLast(8)

        // With no payment entry, paymentCode falls back to -1 and the other fields are null.
        return OnlineOrderPayment(
            paymentImgLink = iconUrl,
            paymentMask = maskedAccount,
            paymentCode = response.payment.firstOrNull()?.code ?: -1,
            paymentName = response.payment.firstOrNull()?.name,
            billingAddressId = billingAddressId,
            paymentType = PaymentType.fromString(response.payment.firstOrNull()?.type)
        )
    }

    /**
     * Derives the price block: grouped discounts, net shipping, totals, taxes and the members
     * saving.
     */
    private fun getOnlineOrderPrices(
        context: Context,
        storeModel: StoreModel,
        response: OnlineOrderResponse,
        autoAddItems: List<OnlineItemResponse>
    ): OnlineOrderPrices {
        // Every order uses the store's alternate currency code to decide which currency is shown
        // first.
        val primaryCurrencyToShow = getPrimaryCurrencyToShow(
            alternateCurrencyCode = storeModel.alternateLocale?.currencyCode,
            currency = response.currency
        )
        // Shipping adjustments, auto-added items' prices and the members saving are not listed as discounts
        val listOfDiscount =
            response.adjustment
                .filter {
                    // An adjustment counts as a discount only if it is not for shipping, its
                    // amount as an Int matches no auto-added item's unitPrice, and it is not the
                    // members saving. For example, amount "500" next to an auto-add item priced
                    // 500 is dropped.
                    it.isShipping != true &&
                            autoAddItems.firstOrNull { item -> item.unitPrice == it.amount?.toInt() } == null &&
                            it.description != BERSHKA_MEMBERS
                }
        val discount = getDiscountList(context, listOfDiscount, storeModel)

        // A missing shipping price counts as 0, and the shipping-flagged adjustment amounts are
        // summed separately.
        val shippingPrice = response.shippingPrice ?: 0
        val shippingDiscount = response.adjustment.sumOf {
            if (it.isShipping == true) it.amount?.toInt() ?: 0 else 0
        }
        // Net shipping is the price plus the summed shipping adjustments; see getTotalShipping.
        val totalShipping = getTotalShipping(storeModel, shippingPrice, shippingDiscount)

        // The totals are passed as interpolated strings, so a null field arrives at MoneyMapper as
        // the text "null".
        val totalProducts = MoneyMapper.getMoneyModel(storeModel, "${response.totalProduct}")
        val totalPrice = MoneyMapper.getMoneyModel(storeModel, ("${response.totalOrder}"))
        val tax = MoneyMapper.getMoneyModel(storeModel, "${response.tax}")
        val taxShipping = MoneyMapper.getMoneyModel(storeModel, "${response.shippingTax}")

        // Only the first adjustment with the members description feeds the savings value; it is
        // passed as its raw amount.
        val adjustmentMembersElement = response.adjustment.firstOrNull {
            it.description == BERSHKA_MEMBERS
        }
        val savings: MoneyModel =
            MoneyMapper.getMoneyModel(storeModel, adjustmentMembersElement?.amount)

        return OnlineOrderPrices(
            currencyToShow = primaryCurrencyToShow,
            totalDiscounts = discount,
            totalShipping = totalShipping,
            totalProducts = totalProducts,
            totalOrder = totalPrice,
            taxes = tax,
            shippingTaxes = taxShipping,
            membersBalance = savings
        )
    }

    /**
     * Returns ALTERNATE when the order currency equals the store's alternate currency code; two
     * nulls also compare equal and give ALTERNATE.
     */
    private fun getPrimaryCurrencyToShow(
        alternateCurrencyCode: String?,
        currency: String?
    ): PrimaryCurrencyToShow {

        return if (alternateCurrencyCode == currency) {
            PrimaryCurrencyToShow.ALTERNATE
        } else {
            PrimaryCurrencyToShow.PRIMARY
        }
    }

    /**
     * Builds the shipping block straight from the response, reformatting the delivery date and
     * keeping the raw value next to it.
     */
    private fun getOnlineOrderShipping(response: OnlineOrderResponse): OnlineOrderShipping {
        // The estimated date comes from the tracking entry under the map's first key.
        // shippingCount adds active and deleted suborders, and is -1 when suborders is null.
        return OnlineOrderShipping(
            shippingKind = ShippingKind.fromString(response.shipping?.kind),
            shippingDbCode = response.shipping?.dbcode,
            deliveryDate = getFormattedDate(response.deliveryDate, INCOMING_SIMPLE_DATE_TIME),
            deliveryDateUnformatted = response.deliveryDate,
            estimatedDeliveryDate = response.orderTracking
                ?.let { orderTracking ->
                    orderTracking.keys.firstOrNull()?.let { orderTracking[it] }
                        ?.fechaEstimada
                },
            shippingCount = response.suborders?.let { it.size + response.subordersDeleted.size } ?: -1,
            shippingMethod = response.shipping?.name?.lowercase(Locale.ROOT)
                ?.capitalized(Locale.getDefault()),
            addressId = when (response.shipping?.kind) {
                // Delivery and drop-point orders identify the destination by addressId, while
                // pickup uses the physical store id.
                ShippingKind.DELIVERY.kind -> response.shipping?.shippingData?.addressId
                ShippingKind.PICKUP.kind -> response.shipping?.shippingData?.physicalStoreId
                ShippingKind.DROPPOINT.kind -> response.shipping?.shippingData?.addressId
                else -> null
            }
        )
    }

    /**
     * Produces one suborder model per active or deleted suborder, each with its own status, dates,
     * tracking and items.
     */
    private fun fromOnlineOrderResponseToSubOrderModel(
        response: OnlineOrderResponse,
        store: StoreModel
    ): List<OnlineSubOrderModel> {
        // When suborders is null the result is empty, even if subordersDeleted has entries.
        val allSubOrders = response.suborders?.plus(response.subordersDeleted) ?: return emptyList()
        // A split order makes the suborder dates read the delivered time from tracking instead of
        // the order-level delivery date.
        val isNotSingleOrder = allSubOrders.size > 1

        return allSubOrders.map { subOrder ->
            val subOrderStatus = OnlineStatus.fromString(subOrder.status)
            // Tracking data is looked up by the suborder id as a string key. Cancellation needs
            // the suborder's flag, a status the store allows, and more than one active suborder.
            OnlineSubOrderModel(
                orderId = response.id,
                purchaseDate = response.date,
                subOrderId = subOrder.id,
                status = subOrderStatus,
                purchaseStatus = PurchaseStatus.getOnlinePurchaseStatus(
                    status = subOrderStatus,
                    shippingKind = ShippingKind.fromString(response.shipping?.kind),
                    shippingDbCode = ShippingCode.fromString(response.shipping?.dbcode),
                    repayable = response.repayable ?: false
                ),
                onlineSubOrderDates = getOnlineSuborderDates(response, subOrder.id, isNotSingleOrder),
                isSameDay = ShippingCode.isSameDay(response.shipping?.dbcode),
                urlTracking = response.orderTracking?.get("${subOrder.id}")?.urlTracking,
                trackingNumber = response.orderTracking?.get("${subOrder.id}")?.trackingNumber,
                isCancelable = (subOrder.isCancelable == true &&
                        store.allowedCancelStatus?.contains(subOrder.status) == true &&
                        (response.suborders.orEmpty().size) > 1),
                durationToRepay = response.durationToRepay,
                // Order items (active and deleted) that belong to this suborder
                items = fromOnlineItemResponseToModel(
                    (response.items + response.itemsDeleted).filter { item ->
                        subOrder.items?.map { it.id }?.contains(item.id) == true ||
                                subOrder.itemsDeleted?.map { it.id }?.contains(item.id) == true
                    },
                    store,
                    response.currency
                ),
                shippingKind = ShippingKind.fromString(response.shipping?.kind),
                shippingCode = ShippingCode.fromString(response.shipping?.dbcode)
            )
        }
    }

    /**
     * Collects the dates for one suborder; most come from the tracking entry keyed by the suborder
     * id.
     */
    private fun getOnlineSuborderDates(
        response: OnlineOrderResponse,
        subOrderId: Long?,
        isNotSingleOrder: Boolean
    ): OnlineSubOrderDates {
        // The minimum and maximum delivery dates are copied as raw strings and not reformatted.
        val minimumGlobalDeliveryDate =
            response.orderTracking?.get(subOrderId.toString())?.deliveryInfo?.minimumGlobalDeliveryDate
        val maximumGlobalDeliveryDate =
            response.orderTracking?.get(subOrderId.toString())?.deliveryInfo?.maximumGlobalDeliveryDate

        // The order's maxDateToReturn is reformatted to yyyy-MM-dd, or becomes null if it is
        // missing or does not match.
        val maxDateToCancel = getFormattedDate(response.maxDateToReturn, INCOMING_SIMPLE_DATE_TIME)

        // For split orders, the delivered date is the update time of the first DELIVERED tracking
        // status; otherwise it is the order's deliveryDate.
        val deliveredDate = getFormattedDate(
            if (isNotSingleOrder) {
                response.orderTracking?.get(subOrderId.toString())?.statusTracking?.firstOrNull {
                    it.subStatus == OrderTrackingSubStatus.DELIVERED.subStatusCode
                }?.fechaActualizacion
            } else {
                response.deliveryDate
            },
            INCOMING_SIMPLE_DATE_TIME
        )

        val estimatedDate =
            getFormattedDate(
                response.orderTracking?.get(subOrderId.toString())?.fechaEstimada,
                INCOMING_SIMPLE_DATE_TIME
            )

        // LocalDate.now().toString() is already yyyy-MM-dd, so this round-trip yields today's date
        // in the same format as the other fields.
        val currentDateFormatted = getFormattedDate(LocalDate.now().toString(), INCOMING_DATE)

        // Takes the update time of the first CANCEL entry in this suborder's tracking history.
        val cancelledDate =
            response.orderTracking
                ?.get(subOrderId.toString())?.statusTracking
                ?.firstOrNull { it.subStatus == OrderTrackingSubStatus.CANCEL.subStatusCode }?.fechaActualizacion

        // Takes the first deleted item belonging to this suborder, whose cancelledDate serves as
        // the second fallback.
        val suborderCancelledDate = response.itemsDeleted.find {
            it.subOrderId == subOrderId
        }

        val suborderCancelledFormatted = getSuborderCancelDate(
            cancelledDate,
            suborderCancelledDate?.cancelledDate,
            response.lastUpdate
        )

        // The status is derived from the whole order, not the suborder, so every suborder of an
        // order goes through the same branch below.
        val purchaseStatus = getPurchaseStatus(response)

        // Early statuses show the purchase date. Pickup, drop-point and transport statuses show
        // their latest matching tracking time, and delivered falls back to the order's
        // deliveryDate.
        val deliverableDate = when (purchaseStatus) {
            PurchaseStatus.CONFIRMED, PurchaseStatus.ONLINE_MAIL_IN_PREPARATION,
            PurchaseStatus.ONLINE_IN_PREPARATION, PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> response.date

            PurchaseStatus.ONLINE_PICKUP, PurchaseStatus.ONLINE_DROP_POINT, PurchaseStatus.ONLINE_IN_TRANSPORT,
            -> getStatusDate(response, purchaseStatus, subOrderId)

            PurchaseStatus.ONLINE_DELIVERED -> {
                getStatusDate(response, purchaseStatus, subOrderId) ?: response.deliveryDate
            }

            // In-transit orders get a status date only when the shipping kind is not home
            // delivery; delivery orders get null.
            PurchaseStatus.ONLINE_IN_TRANSIT -> {
                val validKind = ShippingKind.fromString(response.shipping?.kind)
                if (validKind != ShippingKind.DELIVERY) getStatusDate(
                    response,
                    purchaseStatus,
                    subOrderId
                ) else null
            }

            else -> null
        }

        return OnlineSubOrderDates(
            minDeliveryDate = minimumGlobalDeliveryDate,
            maxDeliveryDate = maximumGlobalDeliveryDate,
            maxDateToReturn = maxDateToCancel,
            deliveredDate = deliveredDate,
            estimatedDate = estimatedDate,
            today = currentDateFormatted,
            cancelDate = suborderCancelledFormatted,
            statusDate = deliverableDate
        )
    }

    /**
     * Returns the update time of the last tracking entry whose subStatus appears in the status's
     * list of codes, or null if none matches.
     */
    private fun getStatusDate(
        response: OnlineOrderResponse,
        purchaseStatus: PurchaseStatus,
        subOrderId: Long?
    ) = response.orderTracking?.get("$subOrderId")?.statusTracking?.findLast {
        purchaseStatus.status?.contains(it.subStatus) == true
    }?.fechaActualizacion

    /**
     * Uses the same inputs as the per-order status in fromOrderResponseToModel, so both give the
     * same PurchaseStatus.
     */
    private fun getPurchaseStatus(response: OnlineOrderResponse): PurchaseStatus =
        PurchaseStatus.getOnlinePurchaseStatus(
            status = OnlineStatus.fromString(response.status),
            shippingKind = ShippingKind.fromString(response.shipping?.kind),
            shippingDbCode = ShippingCode.fromString(response.shipping?.dbcode),
            repayable = response.repayable ?: false
        )

    /**
     * Takes the first non-empty source. For example, with no tracking cancel date but a deleted
     * item cancelled at "…T10:00:00Z", the second branch formats that item date and lastUpdate is
     * not read.
     */
    private fun getSuborderCancelDate(
        cancelledDate: String?,
        sucborderCancelledDate: String?,
        orderLastUpdate: String?
    ): String? = when {
        cancelledDate.isNullOrEmpty().not() -> getFormattedDate(
            cancelledDate, INCOMING_SIMPLE_DATE_TIME
        )

        sucborderCancelledDate.isNullOrEmpty().not() -> getFormattedDate(
            sucborderCancelledDate, INCOMING_CANCELLED_DATE_TIME
        )

        orderLastUpdate.isNullOrEmpty().not() -> getFormattedTimeZoneDate(
            orderLastUpdate, INCOMING_DATE_TIME
        )

        else -> null
    }

    /**
     * Maps the order items that belong to one suborder, pricing them with the store and the order
     * currency.
     */
    private fun fromOnlineItemResponseToModel(
        listOfItems: List<OnlineItemResponse>,
        store: StoreModel,
        currency: String?
    ): List<OrderItemsModel> {
        // The available sizes come from the color entry whose id equals the item's colorId; they
        // are null if no color matches.
        return listOfItems.map { onlineItem ->
            val multiLengthList =
                onlineItem.colors?.firstOrNull { it.id == onlineItem.colorId }?.sizes
            // isUniqueSize is true when there is no size list or it has exactly one entry.
            // totalPrice multiplies unitPrice by the quantity, where a missing quantity means 1,
            // so 1299 × 2 gives "2598".
            OrderItemsModel(
                id = onlineItem.id,
                name = onlineItem.name,
                productType = ProductType.fromString(onlineItem.productType),
                section = SectionType.fromString(onlineItem.section),
                orderItemImageModel = getOrderItemImageModel(onlineItem, store),
                totalPrice = MoneyMapper.getMoneyModel(
                    store,
                    "${onlineItem.unitPrice?.times(onlineItem.quantity ?: 1)}"
                ),
                unitPrice = MoneyMapper.getMoneyModel(
                    store,
                    onlineItem.unitPrice?.toString()
                ),
                currencyToShow = getPrimaryCurrencyToShow(
                    alternateCurrencyCode = store.alternateLocale?.currencyCode,
                    currency = currency
                ),
                isUniqueSize = multiLengthList?.size ?: 1 == 1,
                isMultiLength = (multiLengthList?.any {
                    // An item is multi-length when another size entry has the same name but a
                    // different sizeType.
                    it.name == onlineItem.size && it.sizeType != onlineItem.sizeType
                } ?: false),
                size = onlineItem.size,
                sizeType = MultiLengthType.fromString(multiLengthList?.firstOrNull {
                    // The sku string is converted to Int to find the matching size entry, whose
                    // sizeType is then mapped.
                    it.sku == onlineItem.sku?.toInt()
                }?.sizeType),
                quantity = onlineItem.quantity ?: 1,
                colorId = onlineItem.colorId,
                parentId = onlineItem.parentId,
                returnableRequestQuantity = onlineItem.returnableRequestQuantity ?: 0,
                isCustomized = onlineItem.isCustomized ?: false,
                isReturnable = onlineItem.isReturnable ?: false,
                isAutoAdd = onlineItem.isAutoAdd == true,
                sku = onlineItem.sku,
                null
            )
        }
    }

    /**
     * Builds the image data for one item; gift cards and custom-lab items change which URL
     * XmediaMapper returns.
     */
    private fun getOrderItemImageModel(
        onlineItem: OnlineItemResponse,
        store: StoreModel
    ): OrderItemImageModel =
        onlineItem.run {
            // Virtual and physical gift cards are both treated as printed cards for image lookup.
            val isPrintedCard =
                (productType == ProductType.VIRTUAL_GIFT_CARD.productType ||
                        productType == ProductType.PHYSICAL_GIFT_CARD.productType)
            // The custom-lab type is computed once and reused for both image URLs and the model.
            val customType = getCustomLabType(customizations, store)
            val image = getImage(isPrintedCard, onlineItem, store, customType)
            // The second URL asks for the front-cropped format; the first uses the default plain
            // format.
            val imageCropped =
                getImage(isPrintedCard, onlineItem, store, customType, MediaFormatType.FRONT_CROPPED.format)

            OrderItemImageModel(
                plainImage = image,
                firstImage = imageCropped,
                timestamp = store.timestamp,
                customization = customizations?.fromCustomLabResponseToModel().orEmpty(),
                customLabType = customType,
                isReturned = false
            )
        }

    /**
     * Forwards to XmediaMapper with the plain media format unless a format is given.
     */
    private fun getImage(
        isPrintedCard: Boolean,
        onlineItem: OnlineItemResponse,
        store: StoreModel,
        customType: CustomLabCartType?,
        format: String = MediaFormatType.PLAIN.format
    ) = XmediaMapper.getOnlineOrderImageUrl(
        isGiftCard = isPrintedCard,
        itemResponse = onlineItem,
        storeModel = store,
        imageType = format,
        customLabType = customType
    )

    /**
     * Appends DEFAULT_SIZE, the JPG extension and a ?t= query with the token to the given URL; a
     * null URL gives null.
     */
    private fun createImageUrl(url: String?, token: String?) =
        url?.let { "${it}$DEFAULT_SIZE$defaultExtension?t=$token" }

    /**
     * Parses with the given pattern and re-formats as yyyy-MM-dd, both in the default locale and
     * time zone. runCatching turns a null or mismatched input into null.
     */
    fun getFormattedDate(date: String?, incomingFormat: String): String? {
        return runCatching {
            SimpleDateFormat(incomingFormat).parse(date)?.let {
                val sdf = SimpleDateFormat(INCOMING_DATE)
                sdf.format(it)
            }
        }.getOrNull()
    }

    // Shifts the parsed date by the device time zone offset before formatting it
    private fun getFormattedTimeZoneDate(date: String?, simpleMaskDateInput: String): String? {
        return runCatching {
            val sdf = SimpleDateFormat(INCOMING_DATE)
            val dateParsed = SimpleDateFormat(simpleMaskDateInput).parse(date)
            val tz = TimeZone.getDefault()
            // The offset is taken for the current instant, not the parsed one. With a +1 h offset,
            // a parsed time of 23:30 moves to 00:30 and is formatted as the next day.
            val offsetTz = tz.getOffset(GregorianCalendar.getInstance(tz).timeInMillis)
            sdf.format(dateParsed?.time?.plus(offsetTz) ?: 0)
        }.getOrNull()
    }

    /**
     * Adds the summed shipping adjustments to the shipping price; for example, 395 with
     * adjustments totalling -395 gives "0".
     */
    private fun getTotalShipping(
        storeModel: StoreModel,
        shippingPrice: Int,
        shippingDiscount: Int?
    ): MoneyModel {
        val totalPrice = (shippingPrice + (shippingDiscount ?: 0))
        return MoneyMapper.getMoneyModel(storeModel, totalPrice.toString())
    }

    // Discounts without description get the default label; amounts are summed per description
    private fun getDiscountList(
        context: Context,
        listOfDiscounts: List<OnlineAdjustmentItemResponse>,
        storeModel: StoreModel
    ): HashMap<String, MoneyModel> {
        // Works on a mutable copy, so the caller's list is not changed.
        val discountHashMap = HashMap<String, MoneyModel>()
        val discounts = listOfDiscounts.toMutableList()

        val noDescriptionDiscounts =
            discounts.filter { it.description.isNullOrEmpty() }
        // Each description-less discount gets a copy with the default label added to the end of
        // the list.
        noDescriptionDiscounts.forEach {
            discounts.add(
                it.copy(
                    description = context.getString(
                        context.resources.getIdentifier(
                            DEFAULT_ADJUSTMENT, "string", context.packageName
                        )
                    )
                )
            )
        }
        // Removes the original unlabeled entries after their labelled copies were added, so each
        // amount is counted once.
        discounts.removeAll { it.description.isNullOrEmpty() }

        val groupedByDescription: Map<String?, List<OnlineAdjustmentItemResponse>> =
            discounts.groupBy {
                it.description
            }

        // Sums the amounts per label, each converted to Int with null as 0; for example, two
        // entries "A" with 100 and 50 give "A" → 150.
        val discountsSumByDescription: Map<String?, Int> =
            groupedByDescription.mapValues {
                it.value.sumOf { it.amount?.toInt() ?: 0 }
            }

        // Every remaining description is non-empty at this point, so the empty-string key is only
        // a type fallback.
        discountsSumByDescription.forEach { (description, amount) ->
            discountHashMap[description ?: ""] =
                MoneyMapper.getMoneyModel(storeModel, amount.toString())
        }

        return discountHashMap
    }

    /**
     * Copies the paging fields and maps each invoice; a null invoice list stays null.
     */
    fun fromOnlinePurchaseDocumentsResponseToModel(response: OnlinePurchaseDocuments): OnlinePdfDocumentListModel {
        return OnlinePdfDocumentListModel(
            howMany = response.howMany,
            index = response.index,
            invoices = response.invoices?.map { fromOnlinePurchaseDocumentsInvoiceResponseToModel(it) },
            totalResults = response.totalResults
        )
    }

    /**
     * Copies one invoice field by field.
     */
    private fun fromOnlinePurchaseDocumentsInvoiceResponseToModel(response: OnlinePurchaseDocumentsInvoice): OnlinePdfDocumentModel {
        return OnlinePdfDocumentModel(
            date = response.date,
            invoiceId = response.invoiceId,
            invoiceNamePdf = response.invoiceNamePDF,
            invoiceNumber = response.invoiceNumber,
            ordersId = response.ordersId,
            rmaId = response.rmaId,
            status = response.status,
            totalInvoice = response.totalInvoice
        )
    }

    /**
     * Copies the gift card fields field by field.
     */
    fun fromOnlineVirtualGiftCardResponseToModel(response: VirtualGiftCardDataResponse): VirtualGiftCardDataModel {
        return VirtualGiftCardDataModel(
            orderItemsId = response.orderItemsId,
            ordersId = response.ordersId,
            storeId = response.storeId,
            giftCardType = response.giftCardType,
            senderName = response.senderName,
            receiverName = response.receiverName,
            receiverPhone = response.receiverPhone,
            message = response.message,
            receiverEmail = response.receiverEmail
        )
    }

    /**
     * Copies the single empty-response flag.
     */
    fun fromOnlineEmptyResponseToModel(response: EmptyResponse): EmptyModel {
        return EmptyModel(
            isEmptyResponse = response.isEmptyResponse,
        )
    }

    /**
     * Maps each customization in order.
     */
    private fun List<OrderItemCustomizationResponse>.fromCustomLabResponseToModel() =
        map {
            it.fromOrderItemCustomzationResponseToModel()
        }

    /**
     * dataType is kept only when there are no special customs; with special customs it is null and
     * those customs are mapped instead.
     */
    private fun OrderItemCustomizationResponse.fromOrderItemCustomzationResponseToModel() =
        CustomLabCartCustomizationModel(
            datatype = if (specialCustoms.isNullOrEmpty()) dataType else null,
            areaId = area?.id,
            typographyId = typography?.id,
            colorId = color?.id,
            text = text,
            specialCustom = specialCustoms?.map {
                it.fromCustomLabSpecialCustomResponseToModel()
            }
        )

    /**
     * A missing id becomes Long.MIN_VALUE and each missing value id becomes Int.MIN_VALUE, so the
     * models always hold non-null numbers.
     */
    private fun OrderItemCustomizationSpecialCustomResponse.fromCustomLabSpecialCustomResponseToModel() =
        CustomLabSpecialCustomModel(
            id = id ?: Long.MIN_VALUE,
            values = values?.map { it.id?.toInt() ?: Int.MIN_VALUE }.orEmpty()
        )

    /**
     * A null or empty list gives null. Otherwise the first customization's dataType picks stitch
     * lab, print lab or, for any other value, DenimLab.
     */
    private fun getCustomLabType(
        customizationList: List<OrderItemCustomizationResponse>?,
        store: StoreModel
    ): CustomLabCartType? = customizationList?.ifEmpty { null }
        ?.let {
            when {
                it.first().dataType == STITCH_LAB_DATA_TYPE -> CustomLabCartType.StitchLab(
                    stitchLabInfo = createStitchLabOrderInfo(customizationList, store)
                )

                it.first().dataType == PRINT_LAB_DATA_TYPE -> CustomLabCartType.PrintLab(
                    printLabInfo = createPrintLabOrderInfo(it)
                )

                else -> CustomLabCartType.DenimLab
            }
        }

    /**
     * Text comes from the first stitch-lab entry and the illustration from the first entry of any
     * other type. It returns null when neither can be built.
     */
    private fun createStitchLabOrderInfo(
        customizationList: List<OrderItemCustomizationResponse>,
        store: StoreModel
    ): StitchLabOrderInfoModel? {
        val textCustomization =
            customizationList.firstOrNull { it.dataType == STITCH_LAB_DATA_TYPE }
        val illustrationCustomization =
            customizationList.firstOrNull { it.dataType != STITCH_LAB_DATA_TYPE }
        val textInfo = getStitchLabTextInfo(textCustomization)
        val illustrationInfo = getStitchLabIllustrationInfo(illustrationCustomization, store)
        // The area is taken from the first customization that has one, whichever part it belongs
        // to.
        val areaId = customizationList.firstOrNull { it.area != null }?.area?.id

        return if (textInfo != null || illustrationInfo != null) {
            StitchLabOrderInfoModel(
                textInfo = textInfo,
                illustrationInfo = illustrationInfo,
                areaId = areaId
            )
        } else {
            null
        }
    }

    /**
     * Builds the stitched text only when text, color hex and typography id, name and letter case
     * are all present.
     */
    private fun getStitchLabTextInfo(
        illustrationCustomization: OrderItemCustomizationResponse?
    ): StitchLabOrderTextInfoModel? {
        val text = illustrationCustomization?.text
        val textColorHex = illustrationCustomization?.color?.hex
        val typographyId = illustrationCustomization?.typography?.id
        val typographyName = illustrationCustomization?.typography?.name
        val typographyLetterCase = illustrationCustomization?.typography?.letterCase

        // A text equal to "NOTEXT" is treated like a missing text.
        if (
            text == null || textColorHex == null ||
            typographyId == null || typographyName == null ||
            typographyLetterCase == null || text == "NOTEXT"
        ) {
            return null
        }

        // "uppercase" upper-cases the text, "lettercase" lower-cases it, and any other value
        // leaves it as entered.
        val formattedText = when (typographyLetterCase) {
            "uppercase" -> text.uppercase()
            "lettercase" -> text.lowercase()
            else -> text
        }

        return StitchLabOrderTextInfoModel(
            text = formattedText,
            colorHex = textColorHex,
            typographyType = CustomLabTypographyModel(
                id = typographyId,
                name = typographyName,
                letterCase = typographyLetterCase
            )
        )
    }

    /**
     * Needs both an image URL and an area id; if either is missing the print-lab info is null.
     */
    private fun createPrintLabOrderInfo(
        customizationList: List<OrderItemCustomizationResponse>
    ): PrintLabOrderInfoModel? {
        val customizationInfo =
            customizationList.firstOrNull { it.dataType == PRINT_LAB_DATA_TYPE }
        // urlImage is tried first, then the text field, and both go through the thumbnail rewrite.
        val imageUrl =
            getPrintLabOrderImageUrl(customizationInfo?.urlImage)
                ?: getPrintLabOrderImageUrl(customizationInfo?.text)
        val areaId = customizationList.firstOrNull { it.area != null }?.area?.id
        return if (imageUrl != null && areaId != null) {
            PrintLabOrderInfoModel(
                imageUrl = imageUrl,
                areaId = areaId
            )
        } else {
            null
        }
    }

    /**
     * Inserts _thumb before the first ".png": "a/b.png?x=1" becomes "a/b_thumb.png?x=1", and
     * "a/b.png" becomes "a/b_thumb.png". A URL without ".png" is returned unchanged.
     */
    private fun getPrintLabOrderImageUrl(urlImage: String?): String? {
        return urlImage?.let { url ->
            val splitedImage =
                url.split(".png")
            val beforeUrl = splitedImage.getOrNull(0)
            val afterUrl = splitedImage.getOrNull(1) ?: return@let url

            return@let "${beforeUrl}_thumb.png$afterUrl"
        }
    }

    /**
     * Reads the special customs keyed "I" and "C"; the first value of "I" names the illustration
     * code.
     */
    private fun getStitchLabIllustrationInfo(
        illustrationCustomization: OrderItemCustomizationResponse?,
        store: StoreModel
    ): StitchLabOrderIllustrationInfoModel? {
        val illustrationInfo =
            illustrationCustomization?.specialCustoms?.firstOrNull { it.key == "I" }
        val colorNameInfo =
            illustrationCustomization?.specialCustoms?.firstOrNull { it.key == "C" }

        // Without an "I" value there is no illustration, and the function returns null early.
        val code = illustrationInfo
            ?.values
            ?.firstOrNull()
            ?.name
            ?: return null

        val colorName = colorNameInfo?.values?.firstOrNull()?.name

        // A color name marks the image as multi-color, and the name then replaces the {colorName}
        // placeholder in the returned URL.
        val imageUrl = StitchLabProductMapper.getImageVisorUrl(
            value = code,
            store = store,
            isMultiColor = colorName != null,
            customLabType = CustomLabType.STITCH_LAB
        ).let {
            colorName?.let { colorName ->
                it.replace("{colorName}", colorName)
            } ?: it
        }
        return StitchLabOrderIllustrationInfoModel(
            stickerUrl = imageUrl
        )
    }
}
