/*
 * Serves the user's in-store receipts and online orders by calling the network data source and
 * turning each response into a domain model through the store-purchase or online-order mapper.
 * Every method runs its work inside the inherited safeApiCall block, which produces the
 * UseCaseResult the method returns. Many calls also read the current store from the store
 * repository and pass it to the mapper, and the receipts list reads the current user's id to build
 * its request. The network request always runs before the store is read, since the store lookup
 * sits inside the let that handles the response.
 */
package com.quaravo.bershka.data.feature.mypurchases.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.feature.mypurchases.mapper.OnlineOrdersMapper
import com.quaravo.bershka.data.feature.mypurchases.mapper.StorePurchasesMapper
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.mypurchases.model.EmptyModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.VirtualGiftCardDataModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject

/**
 * The application context is passed only to the online-order mapping calls; the store-purchase
 * mappers never receive it.
 */
class MyPurchasesRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val myPurchasesNetworkDataSource: MyPurchasesNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository
) : BaseRepository(), MyPurchasesRepository {
    override suspend fun getMyStorePurchasesReceipts(
        toDate: String,
        offset: Int,
        limit: Int
    ): UseCaseResult<MyPurchasesReceiptsModel> = safeApiCall {
        // The receipts are fetched for whoever is the current user, with the numeric user id sent
        // as a string rather than taken from the caller.
        myPurchasesNetworkDataSource.getMyStorePurchasesReceipts(
            userRepository.getCurrentUser().userId.toString(), toDate, offset, limit
        )
            .let {
                StorePurchasesMapper.fromMyPurchasesResponseToModel(
                    it, storeRepository.getStore()
                )
            }
    }

    override suspend fun getMyStorePurchaseReceiptDetail(purchase: MyPurchasesItemDetailModel): UseCaseResult<MyPurchasesItemDetailModel> =
        safeApiCall {
            // The QR code falls back to an empty string when the purchase has no receipt detail or
            // the detail has no code.
            myPurchasesNetworkDataSource.getMyStorePurchaseReceiptDetail(
                purchase.receiptUID,
                purchase.receiptDetail?.qrCode.orEmpty()
            ).let {
                // The mapper receives the caller's purchase alongside the response, so the
                // returned detail model is built from both.
                StorePurchasesMapper.fromMyReceiptDetailResponseToModel(
                    storeRepository.getStore(), it, purchase
                )
            }
        }

    override suspend fun getPurchaseDocuments(
        receiptUID: String, language: String
    ): UseCaseResult<PdfDocumentListModel> = safeApiCall {
        myPurchasesNetworkDataSource.getPurchasesDocuments(receiptUID, language).let {
            StorePurchasesMapper.fromPurchasePdfDocumentsResponseToModel(it)
        }
    }

    override suspend fun getMyOnlineOrders(
        dates: Pair<String, String>?,
        quantityOfItems: Int,
        pagination: Int,
        sortedByLastUpdate: Boolean
    ): UseCaseResult<OnlineOrdersModel> = safeApiCall {
        (if (dates == null) {
            // A null date pair selects the overload that sends no date range; otherwise the pair
            // is passed to the date-filtered request.
            myPurchasesNetworkDataSource.getMyOnlineOrders(quantityOfItems, pagination)
        } else {
            myPurchasesNetworkDataSource.getMyOnlineOrders(dates, quantityOfItems, pagination)
        }).let {
            // sortedByLastUpdate is not part of the request; it is handed to the mapper, so any
            // ordering it controls happens after the response arrives.
            OnlineOrdersMapper.fromMyOnlineOrdersResponseToModel(
                context,
                it,
                storeRepository.getStore(),
                sortedByLastUpdate
            )
        }
    }

    /**
     * No return type is declared here, so it is inferred from what the online-order mapper
     * returns.
     */
    override suspend fun getOnlineOrderById(orderId: Long) = safeApiCall {
        myPurchasesNetworkDataSource.getOnlineOrderById(orderId).let {
            OnlineOrdersMapper.fromOrderResponseToModel(
                context, it, storeRepository.getStore()
            )
        }
    }

    override suspend fun getOnlinePurchaseDocuments(): UseCaseResult<OnlinePdfDocumentListModel> =
        safeApiCall {
            myPurchasesNetworkDataSource.getOnlinePurchaseDocuments().let {
                OnlineOrdersMapper.fromOnlinePurchaseDocumentsResponseToModel(it)
            }
        }

    override suspend fun getOnlineVirtualGiftCardData(virtualGiftCardId: String): UseCaseResult<VirtualGiftCardDataModel> =
        safeApiCall {
            myPurchasesNetworkDataSource.getOnlineVirtualGiftCardData(virtualGiftCardId).let {
                OnlineOrdersMapper.fromOnlineVirtualGiftCardResponseToModel(it)
            }
        }

    override suspend fun deleteOnlineOrder(orderId: String): UseCaseResult<EmptyModel> =
        safeApiCall {
            myPurchasesNetworkDataSource.deleteOnlineOrder(orderId).let {
                OnlineOrdersMapper.fromOnlineEmptyResponseToModel(it)
            }
        }

    override suspend fun deleteOnlineSuborder(
        orderId: String,
        suborderId: String
    ): UseCaseResult<Unit> =
        safeApiCall {
            // The mapped result is not returned; the block ends with Unit, which makes the
            // method's result type UseCaseResult<Unit>.
            myPurchasesNetworkDataSource.deleteOnlineSuborder(orderId, suborderId).let {
                OnlineOrdersMapper.fromOnlineEmptyResponseToModel(it)
            }
            Unit
        }

    override suspend fun getOnlinePurchaseQr(orderId: String): UseCaseResult<InputStream> =
        safeApiCall {
            // The response body is returned as a raw byte stream with no mapping, so the caller
            // gets the QR content as bytes.
            myPurchasesNetworkDataSource.getOnlinePurchaseQr(orderId).byteStream()
        }

    override suspend fun requestRefund(
        request: Map<String, Any?>,
        orderId: String,
        isVoucher: Boolean
    ): UseCaseResult<EmptyModel> =
        safeApiCall {
            // The voucher flag becomes the literal "VOUCHER" when true and null when false, as the
            // third request argument.
            OnlineOrdersMapper.fromOnlineEmptyResponseToModel(
                myPurchasesNetworkDataSource.requestRefund(
                    request, orderId, if (isVoucher) "VOUCHER" else null
                )
            )
        }

    override suspend fun getUserCaptationTicket(receiptUID: String): UseCaseResult<PdfDocumentListModel> =
        safeApiCall {
            // The store's locale name is changed from underscore to hyphen form, for example
            // "es_ES" becomes "es-ES". A missing language becomes an empty string before the
            // replace.
            StorePurchasesMapper.fromCaptationDocumentsResponseToModel(
                myPurchasesNetworkDataSource.getUserCaptationTicket(
                    receiptUID, storeRepository.getStore().selectedLanguage?.localeName.orEmpty()
                        .replace("_", "-")
                )
            )
        }
}
