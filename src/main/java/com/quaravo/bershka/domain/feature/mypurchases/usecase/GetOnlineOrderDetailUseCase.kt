/*
 * Builds the detail of one online order by loading the order and then adding the store settings,
 * the formatted billing and shipping addresses, the order documents, an optional QR image, a
 * virtual gift card receiver email and whether the refund form is available. buildUseCase runs
 * these lookups one after another. Only a failed order fetch or an order with no sub-orders turns
 * into an UndefinedError. Every later lookup that fails becomes null or false in the Output, so a
 * partial detail is still returned as Success.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import android.graphics.Bitmap
import android.os.Parcelable
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetOnlineOrderDetailUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getOnlineOrderByIdUseCase: GetOnlineOrderByIdUseCase,
    private val getMyOnlineQrOrderUseCase: GetMyOnlineQrOrderUseCase,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase,
    private val getMyOnlineOrderBillingAddressUseCase: GetMyOnlineOrderBillingAddressUseCase,
    private val getOnlinePurchaseDocumentsUseCase: GetOnlinePurchaseDocumentsUseCase,
    private val getMyOnlineOrderVirtualGiftCardDataUseCase: GetMyOnlineOrderVirtualGiftCardDataUseCase,
    private val isFormAvailableInThisCountryUseCase: IsFormAvailableInThisCountryUseCase
) : UseCase<GetOnlineOrderDetailUseCase.Output, GetOnlineOrderDetailUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> {
        val order = getOnlineOrderByIdUseCase.execute(
            GetOnlineOrderByIdUseCase.Params(
                params.orderId
            )
        ).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        // This guard keeps the first() calls below safe, since first() throws on an empty list.
        if (order.onlineOrderModel.subOrders.isEmpty()) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        // A null store makes hideOrderQr null, and getQrImage shows a QR only when that value is
        // exactly false, so a missing store means no QR.
        val store = execute(getStoreUseCase).getOrNull()

        // This is always fetched and formatted, even when the billing formatting replaces it
        // below.
        val formattedShippingAddress = getShippingAddressFormatted(order.onlineOrderModel)

        val billingAddress = getBillingAddress(order.onlineOrderModel)
        val billingAddressFormatted =
            getAddressFormatted(AddressFormatType.USER to billingAddress)
        // For a DELIVERY order whose billing and shipping ids are both "A1", the billing
        // formatting is reused. For a DROPPOINT order with the same ids, the shipping formatting
        // is kept, because it uses the DROPPOINT format type.
        val shippingAddressFormatted = when {
            isBillingAndShippingAddressTheSame(
                order.onlineOrderModel.onlineOrderPayment?.billingAddressId,
                order.onlineOrderModel.onlineOrderShipping?.addressId,
                order.onlineOrderModel.onlineOrderShipping?.shippingKind
            ) -> billingAddressFormatted
            else -> formattedShippingAddress
        }

        // The gift card id is the id of the first item in the first sub-order. If there is no
        // item, the safe calls give null, and toString() passes the text "null".
        val virtualGiftCardReceiverEmail = if (order.onlineOrderModel.isVirtualGiftCard()) {
            getVirtualGiftCardReceiverEmail(
                order.onlineOrderModel
                    .subOrders.firstOrNull()?.items?.firstOrNull()
                    ?.id.toString()
            )
        } else {
            null
        }

        // Documents and the QR both key on the first sub-order's id, even when the order has
        // several sub-orders.
        val documents = getDocuments(order.onlineOrderModel.subOrders.first().orderId)

        val qrImage = getQrImage(
            order,
            order.onlineOrderModel.isPaperless,
            store?.configurations?.hideOrderQr(),
            order.onlineOrderModel.subOrders.first().orderId.toString()
        )

        // The availability result fills Output.isRefundDataNeeded. When no return data is needed,
        // the country check is skipped.
        val isFormAvailable = if (order.onlineOrderModel.isReturnDataNeeded) {
            checkIfFormIsAvailable()
        } else {
            false
        }

        return UseCaseResult.Success(
            Output(
                order,
                isFormAvailable,
                qrImage,
                virtualGiftCardReceiverEmail,
                billingAddress,
                documents,
                billingAddressFormatted,
                shippingAddressFormatted
            )
        )
    }

    /**
     * The type and the address are derived from the same shippingKind, so the formatter always
     * gets an object that matches its format type.
     */
    private suspend fun getShippingAddressFormatted(order: OnlineOrderModel): List<AddressFormatComponentModel>? {
        val shippingType = with(order) {
            getShippingAddressType(
                onlineOrderShipping?.addressId.toString(),
                onlineOrderShipping?.shippingKind
            )
        }
        return getAddressFormatted(shippingType)
    }

    /**
     * Both a failed result and a null value collapse to false.
     */
    private suspend fun checkIfFormIsAvailable(): Boolean {
        return isFormAvailableInThisCountryUseCase.execute(
            IsFormAvailableInThisCountryUseCase.Params(
                FormPath.REFUND, emptyMap(), ""
            )
        ).getOrNull() ?: false
    }

    private suspend fun getVirtualGiftCardReceiverEmail(virtualGiftCardId: String): String? {
        return getMyOnlineOrderVirtualGiftCardDataUseCase.execute(
            GetMyOnlineOrderVirtualGiftCardDataUseCase.Params(virtualGiftCardId)
        ).getOrNull()?.receiverEmail
    }

    /**
     * DELIVERY maps to USER and DROPPOINT maps to DROPPOINT. Any other kind, including null, maps
     * to STORE.
     */
    private suspend fun getShippingAddressType(
        addressId: String,
        shippingKind: ShippingKind?
    ): Pair<AddressFormatType, Parcelable?> {
        val shippingType = when (shippingKind) {
            ShippingKind.DELIVERY -> AddressFormatType.USER
            ShippingKind.DROPPOINT -> AddressFormatType.DROPPOINT
            else -> AddressFormatType.STORE
        }

        val shippingAddress = getOnlineShippingAddress(addressId, shippingKind)

        return shippingType to shippingAddress
    }

    /**
     * This branch mirrors getShippingAddressType. The two address kinds go to the address lookup,
     * and every other kind is treated as a physical store id.
     */
    private suspend fun getOnlineShippingAddress(
        addresId: String,
        shippingKind: ShippingKind?
    ): Parcelable? {
        return if (shippingKind == ShippingKind.DROPPOINT ||
            shippingKind == ShippingKind.DELIVERY
        ) {
            getAddressByIdUseCase.execute(GetAddressByIdUseCase.Params(addresId)).getOrNull()
        } else {
            getPhysicalStoreByIdUseCase.execute(GetPhysicalStoreByIdUseCase.Params(addresId))
                .getOrNull()
        }
    }

    /**
     * A null billingAddressId is passed through to the lookup unchanged.
     */
    private suspend fun getBillingAddress(detail: OnlineOrderModel): AddressModel? {
        return getMyOnlineOrderBillingAddressUseCase.execute(
            GetMyOnlineOrderBillingAddressUseCase.Params(detail.onlineOrderPayment?.billingAddressId)
        ).getOrNull()
    }

    /**
     * The first element picks the format type, and the second is the object to format. When the
     * second is null, for example after a failed address lookup, the formatter is not called and
     * the result is null.
     */
    private suspend fun getAddressFormatted(
        params: Pair<AddressFormatType, Any?>
    ): List<AddressFormatComponentModel>? {
        return params.second?.let {
            getAddressFormattedUseCase.execute(
                GetAddressFormattedUseCase.Params(
                    AddressFormatBuilder(params.first, AddressFormatScope.ONLINE_ORDER_DETAIL), it
                )
            ).getOrNull()
        }
    }

    /**
     * Only DELIVERY orders can share an address. Two null ids also count as equal, so a DELIVERY
     * order with neither id set returns true.
     */
    private fun isBillingAndShippingAddressTheSame(
        billingAddressId: String?,
        shippingAddressId: String?,
        shippingKind: ShippingKind?
    ): Boolean {
        return shippingKind == ShippingKind.DELIVERY && billingAddressId == shippingAddressId
    }

    private suspend fun getDocuments(orderId: Long?): PdfDocumentListModel? {
        val params = GetOnlinePurchaseDocumentsUseCase.Params(orderId)
        return getOnlinePurchaseDocumentsUseCase.execute(params).getOrNull()
    }

    /**
     * For a QR to be fetched, all four conditions must hold: the store explicitly does not hide
     * QRs, the order is paperless, it is not a virtual gift card, and the order reports a QR code
     * status. If the fetch fails, the result is null.
     */
    private suspend fun getQrImage(
        order: OnlinePurchaseItem,
        isPaperless: Boolean,
        hideOrderQr: Boolean?,
        orderId: String
    ): Bitmap? {
        val shouldShowQr = hideOrderQr == false &&
            isPaperless &&
            !order.onlineOrderModel.isVirtualGiftCard() &&
            order.isQrCodeStatus()

        return if (shouldShowQr) {
            getMyOnlineQrOrderUseCase.execute(GetMyOnlineQrOrderUseCase.Params(orderId))
                .getOrNull()
        } else {
            null
        }
    }

    data class Params(
        val orderId: Long
    )

    /**
     * Every field except order has a default. Fields left null here mean the matching lookup was
     * skipped or failed.
     */
    data class Output(
        val order: OnlinePurchaseItem,
        val isRefundDataNeeded: Boolean = false,
        val qrCode: Bitmap? = null,
        val receiverEmail: String? = null,
        val billingAddress: AddressModel? = null,
        val invoices: PdfDocumentListModel? = null,
        val billingAddressFormatted: List<AddressFormatComponentModel>? = null,
        val shippingAddressFormatted: List<AddressFormatComponentModel>? = null
    )
}
