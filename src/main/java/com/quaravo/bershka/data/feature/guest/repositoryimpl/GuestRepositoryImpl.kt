/*
 * Gives guest users access to their orders by passing each request to GuestNetworkDataSource
 * inside safeApiCall from BaseRepository, which turns the block's value into a UseCaseResult.
 * Responses are converted to domain models with the order, PDF and address mappers. Order details
 * are mapped with the store from StoreRepository and the application context, and PDF bodies are
 * turned into files through the same context. The multi-order lookup runs its network calls in
 * parallel and then maps the results on the injected default dispatcher.
 */
package com.quaravo.bershka.data.feature.guest.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.feature.guest.mapper.toModel
import com.quaravo.bershka.data.feature.guest.net.GuestNetworkDataSource
import com.quaravo.bershka.data.feature.guest.request.GuestVerificationCodeAccessOrdersRequest
import com.quaravo.bershka.data.feature.mypurchases.mapper.OnlineOrdersMapper
import com.quaravo.bershka.data.feature.pdfReader.mapper.PdfMapper
import com.quaravo.bershka.data.feature.user.mapper.AddressMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.di.DefaultDispatcher
import com.quaravo.bershka.domain.feature.guest.model.GuestOrderIdModel
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GuestRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @DefaultDispatcher private val defaultCoroutineDispatcher: CoroutineDispatcher,
    private val storeRepository: StoreRepository,
    private val guestNetworkDataSource: GuestNetworkDataSource
) : BaseRepository(), GuestRepository {

    override suspend fun generateCodeAccessOrders(
        request: Map<String, Any>
    ): UseCaseResult<Boolean> = safeApiCall {
        // isEmptyResponse is nullable, so a null flag becomes false and success is true only when
        // the response reports itself empty.
        guestNetworkDataSource.generateCodeAccessOrders(request).isEmptyResponse ?: false
    }

    override suspend fun verifyCodeAccessOrders(
        email: String,
        code: String,
        phoneCountryCode: String?,
        phoneSubscriberNumber: String?
    ): UseCaseResult<Set<GuestOrderIdModel>> = safeApiCall {
        // The Phone object is always built, even when both phone parts are null; the resulting set
        // of order ids comes from toModel on the response.
        return@safeApiCall guestNetworkDataSource.verifyCodeAccessOrders(
            GuestVerificationCodeAccessOrdersRequest(
                email,
                code,
                GuestVerificationCodeAccessOrdersRequest.Phone(
                    phoneCountryCode,
                    phoneSubscriberNumber
                )
            )
        ).toModel()
    }

    override suspend fun getGuestOrderDetail(
        tokenGuest: String,
        orderId: Long
    ): UseCaseResult<OnlinePurchaseItem> = safeApiCall {
        return@safeApiCall guestNetworkDataSource.getGuestOrderDetail(tokenGuest, orderId)
            .let {
                // The store is fetched on every call, after the order response arrives, and is
                // passed to the mapper along with the context.
                val store = storeRepository.getStore()
                OnlineOrdersMapper.fromOrderResponseToModel(context, it, store)
            }
    }

    override suspend fun getGuestOrderInvoices(
        orderId: Long
    ): UseCaseResult<OnlinePdfDocumentListModel> = safeApiCall {
        return@safeApiCall OnlineOrdersMapper.fromOnlinePurchaseDocumentsResponseToModel(
            guestNetworkDataSource.getGuestOrderInvoices(orderId)
        )
    }

    override suspend fun getGuestOrderInvoice(
        orderId: Long,
        invoiceId: Long,
        guestToken: String
    ): UseCaseResult<File> = safeApiCall {
        val body = guestNetworkDataSource.getGuestOrderInvoice(
            orderId,
            invoiceId,
            guestToken
        )
        // requireNotNull throws if the body is null, and that throw happens inside safeApiCall;
        // the order id is also passed to the mapper as a string.
        return@safeApiCall PdfMapper.fromPdfResponseToFile(
            requireNotNull(body),
            context,
            orderId.toString()
        )
    }

    override suspend fun getGuestOrderAddress(
        addressId: String,
        orderId: Long?,
        guestToken: String?
    ): UseCaseResult<AddressModel> = safeApiCall {
        // The mapper can return null, and requireNotNull turns that null into an exception inside
        // safeApiCall instead of returning a null model.
        return@safeApiCall requireNotNull(AddressMapper.fromAddressResponseToModel(
            guestNetworkDataSource.getGuestOrderAddress(
                addressId,
                orderId,
                guestToken
            )
        ))
    }

    override suspend fun getGuestOrderEticket(
        orderId: Long,
        guestToken: String
    ): UseCaseResult<File> = safeApiCall {
        val body = guestNetworkDataSource.getGuestOrderEticket(
            orderId,
            guestToken
        )
        PdfMapper.fromPdfResponseToFile(requireNotNull(body), context, orderId.toString())
    }

    override suspend fun getGuestOrderQr(
        orderId: Long,
        guestToken: String
    ): UseCaseResult<ByteArray> = safeApiCall {
        // bytes() reads the whole QR response body into memory as one array.
        guestNetworkDataSource.getGuestOrderQr(
            orderId,
            guestToken
        ).bytes()
    }

    override suspend fun requestRefund(
        request: Map<String, Any>,
        orderId: Long,
        isVoucher: Boolean
    ): UseCaseResult<Boolean> = safeApiCall {
        // The third argument is "VOUCHER" when isVoucher is true and null otherwise; the Boolean
        // result follows the same empty-response rule as above.
        guestNetworkDataSource.requestRefund(
            request,
            orderId,
            if (isVoucher) "VOUCHER" else null
        ).isEmptyResponse ?: false
    }

    override suspend fun cancelGuestOrder(
        orderId: Long,
        guestToken: String
    ): UseCaseResult<Boolean> = safeApiCall {
        guestNetworkDataSource.cancelGuestOrder(orderId, guestToken).isEmptyResponse ?: false
    }

    override suspend fun cancelGuestSubOrder(
        orderId: Long,
        suborderId: String,
        guestToken: String
    ): UseCaseResult<Boolean> = safeApiCall {
        guestNetworkDataSource.cancelGuestSubOrder(
            orderId, suborderId, guestToken
        ).isEmptyResponse ?: false
    }

    // Orders are fetched in parallel; failed ones are skipped and the rest mapped with the current store.
    override suspend fun getGuestOrderDetailOrders(
        request: Map<Long, String>
    ): UseCaseResult<Set<OnlinePurchaseItem>> = coroutineScope {
        // Each map entry pairs an order id with its guest token, so every order is requested at
        // most once. runCatching means an exception from one request gives null for that order
        // instead of failing the shared coroutineScope and cancelling the other requests.
        val deferredCollection = request.map { (orderId, guestToken) ->
            async {
                runCatching {
                    safeApiCall {
                        guestNetworkDataSource.getGuestOrderDetail(guestToken, orderId)
                    }
                }.getOrNull()
            }
        }
        // awaitAll keeps the input order, so for three orders where the second fails the list is
        // [r1, null, r3].
        val results = deferredCollection.awaitAll()

        // Only the mapping step moves to the default dispatcher; the network calls have already
        // finished at this point.
        withContext(defaultCoroutineDispatcher) {
            // it?.getOrNull() drops both null entries and results without a value, so the example
            // above maps two orders. getStore is called once per order, and toSet removes any
            // orders that map to equal items.
            return@withContext results.mapNotNull { it?.getOrNull() }.map {
                OnlineOrdersMapper.fromOrderResponseToModel(context, it, storeRepository.getStore())
            }.toSet().toUseCaseResult()
        }
    }
}
