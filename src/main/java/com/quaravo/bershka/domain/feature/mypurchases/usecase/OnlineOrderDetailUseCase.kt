/*
 * Builds the detail model for one online order by fetching a fresh copy of the order by id and
 * falling back to the copy passed in, then gathering invoices, a QR image, shipping and billing
 * addresses, gift card data and an e-ticket through other use cases. The reservation-days lookup
 * runs concurrently through async, while every other lookup runs one after another and is
 * unwrapped with getOrNull, so a lookup that yields null leaves its field null or at a default. An
 * order without sub-orders returns early with a model flagged as empty. Addresses are first paired
 * with an AddressFormatType and then sent to the address format use case.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import android.graphics.Bitmap

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderShipping
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.model.VirtualGiftCardDataModel
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The two reservation-days use cases are internal rather than private, and only one of them is run
 * per call, depending on the payment type.
 */
class OnlineOrderDetailUseCase @Inject constructor(
    private val getAddressFormatBuilderUseCase: GetAddressFormatBuilderUseCase,
    private val getMyOnlineOrderBillingAddress: GetMyOnlineOrderBillingAddress,
    private val getMyOnlineOrderVirtualGiftCardData: GetMyOnlineOrderVirtualGiftCardData,
    private val getMyOnlineQrOrderUseCase: GetMyOnlineQrOrderUseCase,
    private val getMyOnlineEticketPurchaseUseCase: GetMyOnlineEticketPurchaseUseCase,
    private val getOnlinePurchaseDocumentsUseCase: GetOnlinePurchaseDocumentsUseCase,
    private val isFormAvailableInThisCountryUseCase: IsFormAvailableInThisCountryUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase,
    private val getOnlineOrderByIdUseCase: GetOnlineOrderByIdUseCase,
    internal val getNumDaysReservationPrepaidUseCase: GetNumDaysReservationPrepaidUseCase,
    internal val getNumDaysReservationCodUseCase: GetNumDaysReservationCodUseCase
) : UseCase<OnlineOrderDetailModel, OnlineOrderDetailUseCase.Params>() {

    /**
     * The result is always a Success. Missing data shows up as null fields or defaults in the
     * model, never as a failed result from this method.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<OnlineOrderDetailModel> =
        coroutineScope {

            // The order is fetched before any other work, and not in parallel, because every later
            // step reads the resulting orderModel.
            val onlineOrderDetail = getOnlineOrderByIdUseCase.execute(
                GetOnlineOrderByIdUseCase.Params(
                    params.orderDetail.onlineOrderModel.orderId
                )
            )

            // Started before the empty-order check, so it also runs on the early return;
            // coroutineScope still waits for this child before it returns. The payment type is
            // read from the order passed in params, not from the refreshed one. Only COD uses the
            // COD reservation days; any other type, including a null payment, uses the prepaid
            // days.
            val getVoucherExpiresIn = async {
                when (params.orderDetail.onlineOrderModel.onlineOrderPayment?.paymentType) {
                    PaymentType.COD -> execute(getNumDaysReservationCodUseCase)
                    else -> execute(getNumDaysReservationPrepaidUseCase)
                }
            }

            // When the refreshed order can't be obtained, the copy from the purchase list is used
            // instead, so the screen can still be built.
            val orderModel: OnlineOrderModel = onlineOrderDetail.getOrNull()?.onlineOrderModel
                ?: params.orderDetail.onlineOrderModel

            // This guard is required because getDocuments, getEticket and getQrImage call first()
            // on subOrders, which would throw on an empty list.
            if (orderModel.subOrders.isEmpty()) {
                return@coroutineScope UseCaseResult.Success(
                    OnlineOrderDetailModel(
                        hasOnlineOrderSubOrdersEmpty = true
                    )
                )
            }

            // A QR code is fetched only for paperless orders, and only when the store
            // configuration doesn't hide it; every other case yields null.
            val qrOrder = if (orderModel.isPaperless) {
                if (params.storeModel.configurations.hideOrderQr()) null
                else getQrImage(orderModel.subOrders)
            } else {
                null
            }

            val getDocuments = getDocuments(orderModel, params.storeModel)

            val shippingAddress = getOnlineShippingAddress(orderModel.onlineOrderShipping)

            // The whole pair is passed on so getShippingAddressType can choose between the home or
            // drop-point address and the physical store.
            val shippingAddressType =
                shippingAddress?.let {
                    getShippingAddressType(shippingAddress, orderModel.onlineOrderShipping?.shippingKind)
                }

            val addressForm = shippingAddressType?.let { getAddressFormatted(it) }

            val billingAddress = getBillingAddress(orderModel)

            // A billing address is always formatted as a USER address, whatever the shipping kind.
            val billingAddressType = billingAddress?.let { AddressFormatType.USER to it }

            val billingAddressForm = billingAddressType?.let { getAddressFormatted(it) }

            // For a home delivery whose billing and shipping ids match, the billing formatting is
            // reused as the shipping one. For example, with DELIVERY and both ids equal to "A",
            // billingAddressForm is shown. With PICKUP and the same ids, addressForm is shown.
            val addressFormatted = if (isBillingAndShippingAddressTheSame(
                    orderModel.onlineOrderPayment?.billingAddressId,
                    orderModel.onlineOrderShipping?.addressId,
                    orderModel.onlineOrderShipping?.shippingKind
                )
            ) {
                billingAddressForm
            } else {
                addressForm
            }

            val getVirtualGiftCardData = getVirtualGiftCard(orderModel)

            val getEticket = getEticket(orderModel, params.storeModel)

            // vatMessageKey takes the "bvat" variant only when taxes are not included, the order
            // is no-nexus and the country is not "DE". purchaseTotalItems pairs the list's item
            // count with the shipping count, where a missing count becomes 0. The async
            // reservation-days value is awaited last, so it overlaps with all the sequential
            // lookups above.
            val model = OnlineOrderDetailModel(
                orderPurchaseStatus = params.orderDetail.purchaseStatus ?: PurchaseStatus.UNKNOWN,
                purchaseStatusDate = orderModel.onlineOrderShipping?.deliveryDateUnformatted,
                hasOnlineOrderSubOrders = true,
                hasOnlineOrderSubOrdersEmpty = false,
                isVirtualGiftCard = orderModel.isVirtualGiftCard(),
                receiverEmail = getVirtualGiftCardData?.receiverEmail,
                isWorldWide = params.storeModel.countryCode == WW_COUNTRY,
                priceToShow = orderModel.onlineOrderPrices?.currencyToShow
                    ?: PrimaryCurrencyToShow.UNKNOWN,
                totalDiscounts = orderModel.onlineOrderPrices?.totalDiscounts ?: hashMapOf(),
                taxes = orderModel.onlineOrderPrices?.taxes,
                shippingTaxes = orderModel.onlineOrderPrices?.shippingTaxes,
                membersBalance = orderModel.onlineOrderPrices?.membersBalance,
                totalShipping = orderModel.onlineOrderPrices?.totalShipping,
                totalProducts = orderModel.onlineOrderPrices?.totalProducts,
                purchasePrice = params.orderDetail.purchasePrice,
                vatMessageKey = if (!params.storeModel.isTaxIncluded &&
                    orderModel.isNoNexus &&
                    params.storeModel.countryCode != "DE"
                )
                    "shopCart_total_bvatMessage" else "shopCart_total_vatMessage",
                subOrders = orderModel.subOrders,
                purchaseTotalItems = Pair(
                    params.orderDetail.purchaseTotalItems,
                    orderModel.onlineOrderShipping?.shippingCount ?: 0
                ),
                shippingMethod = orderModel.onlineOrderShipping?.shippingMethod,
                isFastSint = orderModel.isFastSint,
                hasShippingAddress = !orderModel.isVirtualGiftCard() && shippingAddress != null,
                hasBillingAddress = billingAddress != null,
                onlineOrderPaymentImgLink = orderModel.onlineOrderPayment?.paymentImgLink,
                onlineOrderPaymentMask = orderModel.onlineOrderPayment?.paymentMask,
                onlineOrderPaymentName = orderModel.onlineOrderPayment?.paymentName,
                invoices = getDocuments,
                isRepayable = params.storeModel
                    .configurations
                    .isRepaymentEnable && orderModel.isRepayable,
                paymentIntentUrl = orderModel.paymentIntentUrl,
                isOrderReturnable = isOrderReturnable(orderModel),
                isOrderCancelable = orderModel.isCancelable,
                showEticket = showEticket(
                    params.orderDetail.purchaseStatus ?: PurchaseStatus.UNKNOWN,
                    orderModel.isVirtualGiftCard(),
                    params.storeModel.hasPhysicalStores,
                    orderModel.subOrders.all { it.hasCustomItemsOnly() }
                ),
                hasPhysicalStores = params.storeModel.hasPhysicalStores,
                qrCode = qrOrder,
                eticketOrder = getEticket,
                isExchangeAllowed = params.storeModel.isExchangeAllowed,
                itemsCustomOnly = orderModel.subOrders.all { it.hasCustomItemsOnly() },
                isFormAvailableInThisCountry = if (orderModel.isReturnDataNeeded)
                    checkIfFormIsAvailable()
                else false,
                isVoucherEnabled = params.storeModel.configurations.isVoucherEnabled,
                billingAddressFormatted = billingAddressForm,
                shippingAddressFormatted = addressFormatted,
                billingAddress = billingAddress,
                deliveryAddress = shippingAddress?.first,
                cancelReservationDays = getVoucherExpiresIn.await().getOrNull()
            )
            UseCaseResult.Success(model)
        }

    /**
     * Requests the e-ticket for the first sub-order, sending 0L when that sub-order has no
     * orderId.
     */
    private suspend fun getEticket(
        detail: OnlineOrderModel,
        storeModel: StoreModel
    ): PdfDocumentsModel? {
        val params = GetMyOnlineEticketPurchaseUseCase.Params(
            detail.subOrders.first().orderId ?: 0L,
            storeModel
        )
        return getMyOnlineEticketPurchaseUseCase.execute(params).getOrNull()
    }

    /**
     * Asks whether the REFUND form is offered in the current country. A null result is treated as
     * not available.
     */
    private suspend fun checkIfFormIsAvailable(): Boolean {
        val params = IsFormAvailableInThisCountryUseCase.Params(
            FormPath.REFUND,
            mapOf(),
            ""
        )
        return isFormAvailableInThisCountryUseCase.execute(params).getOrNull() ?: false
    }

    /**
     * The id of the first item of the first sub-order identifies the gift card. When any link in
     * that chain is null, Kotlin's nullable toString() sends the text "null".
     */
    private suspend fun getVirtualGiftCard(
        detail: OnlineOrderModel
    ): VirtualGiftCardDataModel? =
        getMyOnlineOrderVirtualGiftCardData.execute(
            GetMyOnlineOrderVirtualGiftCardData.Params(
                detail.subOrders.firstOrNull()?.items?.firstOrNull()?.id.toString()
            )
        ).getOrNull()

    /**
     * Returns a pair where only one side is filled. DELIVERY and DROPPOINT look up a user address
     * by addressId; any other kind, including a null kind, looks up a physical store with that id.
     * The result is null when there is no shipping data or no addressId.
     */
    private suspend fun getOnlineShippingAddress(
        onlineOrderShipping: OnlineOrderShipping?
    ): Pair<AddressModel?, PhysicalStoresStoreModel?>? {
        if (onlineOrderShipping != null) {
            onlineOrderShipping.addressId?.let {
                if (onlineOrderShipping.shippingKind == ShippingKind.DELIVERY ||
                    onlineOrderShipping.shippingKind == ShippingKind.DROPPOINT
                ) {
                    val address =
                        getAddressByIdUseCase.execute(GetAddressByIdUseCase.Params(it))
                    return Pair(address.getOrNull(), null)
                } else {
                    val physicalStore: UseCaseResult<PhysicalStoresStoreModel> =
                        getPhysicalStoreByIdUseCase.execute(
                            GetPhysicalStoreByIdUseCase.Params(it)
                        )
                    return Pair(null, physicalStore.getOrNull())
                }
            }
        }
        return null
    }

    private suspend fun getBillingAddress(
        detail: OnlineOrderModel
    ): AddressModel? =
        getMyOnlineOrderBillingAddress.execute(
            GetMyOnlineOrderBillingAddress.Params(detail.onlineOrderPayment?.billingAddressId)
        ).getOrNull()

    /**
     * An address model wins over a store: it is typed USER for DELIVERY and DROPPOINT for any
     * other kind. A store alone is typed STORE. The result is null when both sides are null, and
     * in that case no shipping address is formatted.
     */
    private fun getShippingAddressType(
        onlineShippingAddress: Pair<AddressModel?, PhysicalStoresStoreModel?>?,
        shippingKind: ShippingKind?
    ) = onlineShippingAddress?.first?.let {
        if (shippingKind == ShippingKind.DELIVERY) AddressFormatType.USER to it
        else AddressFormatType.DROPPOINT to it
    } ?: onlineShippingAddress?.second?.let { AddressFormatType.STORE to it }

    /**
     * The second component is Any because it may hold an AddressModel or a
     * PhysicalStoresStoreModel. The type in first tells the builder how to read it.
     */
    private suspend fun getAddressFormatted(
        type: Pair<AddressFormatType, Any>
    ): List<AddressFormatComponentModel>? {
        val addressFormatBuilder =
            AddressFormatBuilder(
                type.first,
                AddressFormatScope.ONLINE_ORDER_DETAIL
            )

        val args = GetAddressFormatBuilderUseCase.Params(addressFormatBuilder,  type.second)
        return getAddressFormatBuilderUseCase.execute(args).getOrNull()
    }

    /**
     * Requires the order-level return flag, plus at least one returnable sub-order whose
     * maxDateToReturn is strictly after today. For example, a date equal to today gives false.
     * LocalDate.parse accepts only ISO dates such as "2020-01-31" and throws on any other format.
     * A missing date counts as not returnable.
     */
    private fun isOrderReturnable(
        onlineOrderModel: OnlineOrderModel
    ): Boolean {
        if (!onlineOrderModel.allowedReturnStatus) return false
        return onlineOrderModel.subOrders.any {
            it.isReturnable &&
                it.onlineSubOrderDates?.maxDateToReturn?.let { date ->
                    LocalDate.parse(date).isAfter(LocalDate.now())
                } == true
        }
    }

    /**
     * In transport, transporting and delivered states, the ticket is shown unless every sub-order
     * holds only custom items and the store has physical stores. Drop-point and pickup states
     * always show it, and all other states hide it. A virtual gift card hides it in every state.
     * For example, a delivered order with only custom items in a store with physical stores gives
     * false.
     */
    private fun showEticket(
        purchasesStatus: PurchaseStatus,
        isVirtualGiftCard: Boolean,
        hasPhysicalStore: Boolean,
        itemsCustomOnly: Boolean
    ): Boolean = when (purchasesStatus) {
        PurchaseStatus.ONLINE_IN_TRANSPORT,
        PurchaseStatus.ONLINE_TRANSPORTING,
        PurchaseStatus.ONLINE_DELIVERED ->
            !(itemsCustomOnly && hasPhysicalStore)
        PurchaseStatus.ONLINE_DROP_POINT, PurchaseStatus.ONLINE_PICKUP -> true
        else -> false
    } && !isVirtualGiftCard

    /**
     * Only home delivery can share the billing address. Because Kotlin's == treats two nulls as
     * equal, a DELIVERY order with no ids on either side also counts as the same.
     */
    private fun isBillingAndShippingAddressTheSame(
        billingAddressId: String?,
        shippingAddressId: String?,
        shippingKind: ShippingKind?
    ): Boolean =
        shippingKind == ShippingKind.DELIVERY && billingAddressId == shippingAddressId

    /**
     * The documents are looked up by the orderId of the first sub-order.
     */
    private suspend fun getDocuments(
        detail: OnlineOrderModel,
        storeModel: StoreModel
    ): PdfDocumentListModel? =
        getOnlinePurchaseDocumentsUseCase.execute(
            GetOnlinePurchaseDocumentsUseCase.Params(
                detail.subOrders.first().orderId
            )
        ).getOrNull()

    /**
     * The QR lookup uses the first sub-order's orderId as text, so a null orderId is sent as
     * "null".
     */
    private suspend fun getQrImage(subOrdersDetail: List<OnlineSubOrderModel>): Bitmap? =
        getMyOnlineQrOrderUseCase.execute(
            GetMyOnlineQrOrderUseCase.Params(subOrdersDetail.first().orderId.toString())
        ).getOrNull()

    /**
     * orderDetail supplies the order together with its list-level status, price and item count.
     * storeModel supplies the country, tax and feature configuration.
     */
    data class Params(
        val orderDetail: OnlinePurchaseItem,
        val storeModel: StoreModel,
    )

    companion object {
        // When the store's countryCode equals this value, the order is marked as worldwide in the
        // model.
        const val WW_COUNTRY = "WW"
    }
}
