/*
 * Declares the suspending guest-order operations that the use cases call, each returning its
 * outcome wrapped in a UseCaseResult of the expected type. Most calls name an order by its Long id
 * plus a guest token String, and verifyCodeAccessOrders returns GuestOrderIdModel pairs of that
 * same id-and-token shape. Downloads come back as a File (invoice, e-ticket) or raw bytes (QR),
 * while actions such as cancelling or requesting a refund report only a Boolean.
 */
package com.quaravo.bershka.domain.feature.guest.repository

import com.quaravo.bershka.domain.feature.guest.model.GuestOrderIdModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File

interface GuestRepository {
    suspend fun getGuestOrderInvoice(
        orderId: Long,
        invoiceId: Long,
        guestToken: String,
    ): UseCaseResult<File>

    /**
     * The request pairs Long keys with String values, matching the id and token shape of
     * GuestOrderIdModel, and the items come back as a Set.
     */
    suspend fun getGuestOrderDetailOrders(request: Map<Long, String>): UseCaseResult<Set<OnlinePurchaseItem>>

    /**
     * Here the token comes before orderId, the reverse of the other methods.
     */
    suspend fun getGuestOrderDetail(
        tokenGuest: String,
        orderId: Long,
    ): UseCaseResult<OnlinePurchaseItem>

    /**
     * Unlike the other methods, orderId and guestToken are nullable here; GetGuestAddressUseCase
     * rejects a null orderId before calling, but a null guestToken can still arrive.
     */
    suspend fun getGuestOrderAddress(
        addressId: String,
        orderId: Long?,
        guestToken: String?,
    ): UseCaseResult<AddressModel>

    suspend fun cancelGuestSubOrder(
        orderId: Long,
        subOrderId: String,
        guestToken: String,
    ): UseCaseResult<Boolean>

    suspend fun getGuestOrderEticket(
        orderId: Long,
        guestToken: String,
    ): UseCaseResult<File>

    suspend fun generateCodeAccessOrders(request: Map<String, Any>): UseCaseResult<Boolean>

    suspend fun verifyCodeAccessOrders(
        email: String,
        code: String,
        phoneCountryCode: String?,
        phoneSubscriberNumber: String?,
    ): UseCaseResult<Set<GuestOrderIdModel>>

    suspend fun cancelGuestOrder(
        orderId: Long,
        guestToken: String,
    ): UseCaseResult<Boolean>

    /**
     * Takes no guest token, unlike getGuestOrderInvoice.
     */
    suspend fun getGuestOrderInvoices(
        orderId: Long,
    ): UseCaseResult<OnlinePdfDocumentListModel>

    suspend fun getGuestOrderQr(
        orderId: Long,
        guestToken: String,
    ): UseCaseResult<ByteArray>

    /**
     * Takes no guest token, and isVoucher is passed alongside the untyped request map.
     */
    suspend fun requestRefund(
        request: Map<String, Any>,
        orderId: Long,
        isVoucher: Boolean,
    ): UseCaseResult<Boolean>
}
