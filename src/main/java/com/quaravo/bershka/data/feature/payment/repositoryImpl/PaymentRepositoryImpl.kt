/*
 * Implements the payment repository by combining the current store from StoreRepository with
 * payment network calls and mapping the responses into domain models. Network methods run their
 * work inside safeApiCall from BaseRepository and return a UseCaseResult. Most of them first fetch
 * the store, whose id fills the storeId path and which the mappers receive. The selected payment
 * data and the current order live in CheckoutDataSource, which this class reads and writes through
 * cache mappers, with no network call.
 */
package com.quaravo.bershka.data.feature.payment.repositoryImpl

import com.quaravo.bershka.data.feature.cart.mapper.OrderCacheMapper
import com.quaravo.bershka.data.feature.cart.mapper.OrderMapper
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.checkout.mapper.CheckoutMapper
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.contentcms.mapper.PaymentMethodAgrupationMapper
import com.quaravo.bershka.data.feature.payment.mapper.OrderConfirmationMapper
import com.quaravo.bershka.data.feature.payment.mapper.PaymentsMapper
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.CheckoutModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodGroupModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodsModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject


/**
 * Device channel value sent when the last payment entry reports Cardinal as initialized.
 */
private const val SDK_IDENTIFIER = "SDK"

class PaymentRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val paymentNetworkDataSource: PaymentNetworkDataSource,
    private val contentCmsNetworkDataSource: ContentCmsNetworkDataSource,
    private val checkoutDataSource: CheckoutDataSource,
) : BaseRepository(), PaymentRepository {

    override suspend fun getPaymentsList(
        orderId: Long,
        countryISO: String?
    ): UseCaseResult<PaymentMethodsModel> = safeApiCall {
        // The store timestamp is handed to the mapper together with the response.
        val storeModel: StoreModel = storeRepository.getStore()
        paymentNetworkDataSource.getPaymentsList(orderId, countryISO).let { response ->
            PaymentsMapper.fromPaymentResponseToModel(response, storeModel.timestamp)
        }
    }

    /**
     * Payment method groups come from the CMS data source, not from PaymentApi, and need no store
     * lookup.
     */
    override suspend fun getPaymentsMethodGroup(): UseCaseResult<PaymentMethodGroupModel> = safeApiCall {
        with(PaymentMethodAgrupationMapper) {
            contentCmsNetworkDataSource.getPaymentsMethodAgrupation().let { response ->
                response.toDomain()
            }
        }
    }

    override suspend fun addOrderAdjustment(
        orderId: Long,
        paymentDataRequest: PaymentDataRequest
    ): UseCaseResult<CardAdjustmentListModel> = safeApiCall {
        val storeModel: StoreModel = storeRepository.getStore()
        with(PaymentsMapper) {
            paymentNetworkDataSource.addOrderAdjustment(storeModel.storeId, orderId, paymentDataRequest).toDomain(storeModel)
        }
    }

    override suspend fun postUnboundPayment(
        order: OrderModel,
        checkoutModel: CheckoutModel
    ): UseCaseResult<OrderModel> = safeApiCall {
        val storeModel: StoreModel = storeRepository.getStore()
        // The checkout model is mapped to a full request, but only its payment bundle is posted.
        // If the mapper yields a null bundle, the !! throws inside safeApiCall. The response is
        // then merged into the given order.
        OrderMapper.mergePurchaseAttemptResponse(
            paymentNetworkDataSource.postUnboundPayment(
                storeModel.storeId,
                order.id,
                PaymentsMapper.fromCheckoutModelToRequest(checkoutModel, storeModel).paymentBundle!!
            ),
            storeModel,
            order
        )
    }

    override suspend fun putOrderAdjustment(
        orderId: Long,
        paymentDataRequest: PaymentDataRequest
    ): UseCaseResult<CardAdjustmentListModel> = safeApiCall {
        val storeModel: StoreModel = storeRepository.getStore()
        with(PaymentsMapper) {
            paymentNetworkDataSource.putOrderAdjustment(storeModel.storeId, orderId, paymentDataRequest).toDomain(storeModel)
        }
    }

    override suspend fun asyncCheckout(
        orderId: Long,
        checkoutModel: CheckoutModel
    ): UseCaseResult<PaymentStatusModel> = safeApiCall {
        val storeModel: StoreModel = storeRepository.getStore()
        // Worked out before the request so it can go out as the 3DS2 header.
        val deviceChannel = getDeviceChannel(checkoutModel)
        with(PaymentsMapper) {
            paymentNetworkDataSource.asyncCheckout(
                deviceChannel, storeModel.storeId,
                orderId, PaymentsMapper.fromCheckoutModelToRequest(checkoutModel, storeModel)
            ).toDomain()
        }
    }

    /**
     * Only the last payment entry is checked. Entries [false, true] give SDK and [true, false]
     * give null. A missing bundle, an empty list or a null flag also give null, which drops the
     * header.
     */
    private fun getDeviceChannel(checkoutModel: CheckoutModel): String? {
        val hasCardinalInitialized =
            checkoutModel.paymentBundle?.paymentData?.lastOrNull()?.cardinalInitialized == true
        return if (hasCardinalInitialized) SDK_IDENTIFIER else null
    }

    override suspend fun getPaymentStatus(
        orderId: Long, repay: Int?
    ): UseCaseResult<PaymentStatusModel> = safeApiCall {
        // Needs no store data, so this call skips the store lookup.
        paymentNetworkDataSource.getPaymentStatus(
            orderId, repay
        ).let {
            with(PaymentsMapper) { it.toDomain() }
        }
    }

    override suspend fun getOrderConfirmation(orderId: Long): UseCaseResult<OrderConfirmationModel> {
        // The store is fetched before and outside safeApiCall, so an exception from getStore does
        // not pass through safeApiCall and reaches the caller directly.
        val storeModel = storeRepository.getStore()
        return safeApiCall {
            OrderConfirmationMapper.fromOrderResponseToModel(
                paymentNetworkDataSource.getOrderConfirmation(orderId),
                storeModel,
            )
        }
    }

    override fun getSelectedPaymentData(): List<PaymentDataModel> {
        // Maps whatever entities CheckoutDataSource currently holds; an empty cache gives an empty
        // list.
        return checkoutDataSource.paymentData.map {
            CheckoutMapper.fromPaymentDataCacheEntityToModel(it)
        }
    }

    override fun setSelectedPaymentData(data: List<PaymentDataModel>): List<PaymentDataModel> {
        // Entries the mapper turns into null are dropped. The result is read back from the cache,
        // so callers see what was actually stored rather than the list they passed in.
        checkoutDataSource.paymentData = data.mapNotNull { CheckoutMapper.fromPaymentDataModelToCacheEntity(it) }
        return getSelectedPaymentData()
    }

    override fun setOtpToPaymentData(otp: String?): List<PaymentDataModel> {
        // Only BLIK entries receive the otp, and a null otp clears it. The edited list is written
        // back through setSelectedPaymentData so the cache holds the change.
        val paymentData = getSelectedPaymentData()
        paymentData.forEach {
            if (it is PaymentDataModel.PaymentBlikModel) it.otp = otp
        }
        return setSelectedPaymentData(paymentData)
    }

    override fun getOrderModel(): OrderModel? {
        return checkoutDataSource.orderModel?.let { OrderCacheMapper.fromOrderCacheEntityToModel(it) }
    }

    override fun setOrderModel(order: OrderModel?) {
        // A null order clears the cached order, after which getOrderModel returns null.
        checkoutDataSource.orderModel =
            if (order != null) OrderCacheMapper.fromOrderModelToCacheEntity(order) else null
    }

}
