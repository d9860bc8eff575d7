/*
 * Loads one guest order by guest token and order id, then gathers its billing address, invoices,
 * delivery-date-hidden flag, virtual gift card receiver email and QR image before building display
 * values. buildUseCase is the entry point. A failed order fetch ends in a generic undefined
 * network error, while a successful one goes to processSuccessfulOrder, which starts the lookups
 * with async in one coroutineScope and awaits them all. A failed result from any secondary lookup
 * becomes null through getOrNull rather than failing the whole result. buildOutput then filters
 * invoices to this order, decides whether invoices are shown and enriches each sub-order.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddressUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardDataUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetGuestOrderDetailUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val getGuestOrderInvoicesUseCase: GetGuestOrderInvoicesUseCase,
    private val getMyOnlineOrderBillingAddressUseCase: GetMyOnlineOrderBillingAddressUseCase,
    private val getMyOnlineOrderVirtualGiftCardDataUseCase: GetMyOnlineOrderVirtualGiftCardDataUseCase,
    private val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    private val getGuestOrderQRUseCase: GetGuestOrderQRUseCase,
    private val storeProvider: StoreProvider,
) : UseCase<GetGuestOrderDetailUseCase.Output, GetGuestOrderDetailUseCase.Params>() {
    data class Params(val tokenGuest: String, val orderId: Long)

    /**
     * processedInvoices holds only the documents whose ordersId matches this order, while invoices
     * keeps the full list as returned.
     */
    data class Output(
        val order: OnlinePurchaseItem,
        val isDeliveryDateHidden: Boolean,
        val billingAddress: AddressModel?,
        val giftCardEmail: String?,
        val invoices: OnlinePdfDocumentListModel?,
        val qr: ByteArray?,
        val processedInvoices: List<OnlinePdfDocumentModel>,
        val enrichedSubOrders: List<EnrichedSubOrder>,
        val shouldShowInvoices: Boolean,
    )

    /**
     * shouldShowAlert is computed once for the whole order and copied into every sub-order's
     * entry.
     */
    data class EnrichedSubOrder(
        val subOrder: OnlineSubOrderModel,
        val itemsTotalQuantity: Int,
        val canBeCancelled: Boolean,
        val shouldShowAlert: Boolean,
    )

    /**
     * The error from the repository is discarded and always replaced by UndefinedError, so callers
     * cannot tell failure causes apart.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> =
        when (val orderResult = fetchGuestOrderDetail(params)) {
            is UseCaseResult.Success -> processSuccessfulOrder(orderResult.data, params)
            is UseCaseResult.Error -> UseCaseResult.Error(NetworkError.UndefinedError())
        }

    private suspend fun fetchGuestOrderDetail(params: Params): UseCaseResult<OnlinePurchaseItem> =
        guestRepository.getGuestOrderDetail(
            tokenGuest = params.tokenGuest,
            orderId = params.orderId,
        )

    // Loads the order's extra data in parallel and combines it into the output.
    private suspend fun processSuccessfulOrder(
        orderData: OnlinePurchaseItem,
        params: Params,
    ): UseCaseResult<Output> = coroutineScope {
        val orderModel = orderData.onlineOrderModel
        // The store is read once, so the QR check and the invoice visibility decision both use the
        // same snapshot.
        val store = storeProvider.store.value

        val billingAddressTask = async { getBillingAddress(orderModel.onlineOrderPayment?.billingAddressId) }

        val invoicesTask = async {
            getGuestOrderInvoices(orderId = params.orderId)
        }

        val isHiddenTask = async {
            // The flag becomes null when that use case fails, and buildOutput later treats null as
            // false.
            execute(isDeliveryDateHiddenEnabledUseCase).getOrNull()
        }

        val giftCardTask = async {
            createGiftCardEmailTask(orderModel)
        }

        val qrTask = async {
            getQrImage(
                order = orderData,
                hideOrderQr = store?.configurations?.hideOrderQr(),
                orderId = params.orderId,
                tokenGuest = params.tokenGuest,
            )
        }

        // All five tasks are already running, so the await order only fixes when each result is
        // read; if one throws, coroutineScope cancels the others and rethrows.
        val billingAddress = billingAddressTask.await()
        val giftCardEmail = giftCardTask.await()
        val invoices = invoicesTask.await()
        val isDeliveryDateHidden = isHiddenTask.await()
        val qr = qrTask.await()

        buildOutput(
            order = orderData,
            store = store,
            billingAddress = billingAddress,
            giftCardEmail = giftCardEmail,
            invoices = invoices,
            isDeliveryDateHidden = isDeliveryDateHidden,
            qr = qr,
        )
    }

    private suspend fun getBillingAddress(billingAddressId: String?): AddressModel? =
        getMyOnlineOrderBillingAddressUseCase.execute(
            GetMyOnlineOrderBillingAddressUseCase.Params(
                billingId = billingAddressId,
            ),
        ).getOrNull()

    private suspend fun createGiftCardEmailTask(
        order: OnlineOrderModel,
    ): String? {
        // The gift card id is read only for virtual gift card orders, and a null id returns early
        // without calling the gift card data use case.
        val giftCard =
            if (order.isVirtualGiftCard()) order.getVirtualGiftCard() else null

        if (giftCard == null) {
            return null
        }

        val data = getMyOnlineOrderVirtualGiftCardDataUseCase.execute(
            GetMyOnlineOrderVirtualGiftCardDataUseCase.Params(
                virtualGiftCardId = giftCard,
            ),
        ).getOrNull()

        // The value returned is the receiver email from the gift card data, or null when that
        // lookup fails.
        return data?.receiverEmail
    }

    /**
     * Any failure of the invoices use case yields null, which later gives an empty processed list
     * and hides invoices.
     */
    private suspend fun getGuestOrderInvoices(orderId: Long): OnlinePdfDocumentListModel? {
        val getGuestOrderInvoicesParams = GetGuestOrderInvoicesUseCase.Params(orderId = orderId)
        val guestOrderInvoices = getGuestOrderInvoicesUseCase.execute(getGuestOrderInvoicesParams).getOrNull()
        return guestOrderInvoices
    }

    /**
     * The QR is fetched only when all four checks pass, for example hideOrderQr false, a paperless
     * order, not a virtual gift card and a QR-eligible status; if any check fails the result is
     * null without a network call.
     */
    private suspend fun getQrImage(
        order: OnlinePurchaseItem,
        hideOrderQr: Boolean?,
        orderId: Long,
        tokenGuest: String,
    ): ByteArray? =
        if (hideOrderQr == false && order.onlineOrderModel.isPaperless &&
            !order.onlineOrderModel.isVirtualGiftCard() && order.isQrCodeStatus()
        ) {
            getGuestQR(
                guestOrderId = orderId,
                tokenGuest = tokenGuest,
            )
        } else {
            null
        }

    private suspend fun getGuestQR(
        guestOrderId: Long,
        tokenGuest: String,
    ): ByteArray? {
        val getGuestOrderQRParams = GetGuestOrderQRUseCase.Params(
            orderId = guestOrderId,
            guestToken = tokenGuest,
        )
        return getGuestOrderQRUseCase.execute(getGuestOrderQRParams).getOrNull()
    }

    private fun buildOutput(
        order: OnlinePurchaseItem,
        store: StoreModel?,
        billingAddress: AddressModel?,
        giftCardEmail: String?,
        invoices: OnlinePdfDocumentListModel?,
        isDeliveryDateHidden: Boolean?,
        qr: ByteArray?,
    ): UseCaseResult<Output> {
        // A missing hidden-date flag defaults to showing the delivery date.
        val hiddenDate = isDeliveryDateHidden ?: false

        val processedInvoices = processInvoicesForOrder(
            invoices = invoices,
            orderId = order.onlineOrderModel.orderId,
        )

        val enrichedSubOrders = enrichSubOrdersWithBusinessLogic(order.onlineOrderModel)

        val shouldShowInvoices = shouldShowInvoices(order, invoices, store)

        return Output(
            order = order,
            isDeliveryDateHidden = hiddenDate,
            billingAddress = billingAddress,
            giftCardEmail = giftCardEmail,
            invoices = invoices,
            qr = qr,
            processedInvoices = processedInvoices,
            enrichedSubOrders = enrichedSubOrders,
            shouldShowInvoices = shouldShowInvoices,
        ).toUseCaseResult()
    }

    /**
     * With invoices for orders 5 and 6 and orderId 5, only order 5's documents remain; a null list
     * or null invoices field gives an empty list.
     */
    private fun processInvoicesForOrder(
        invoices: OnlinePdfDocumentListModel?,
        orderId: Long?,
    ): List<OnlinePdfDocumentModel> = invoices?.invoices?.filter {
        it.ordersId == orderId
    } ?: emptyList()

    private fun shouldShowInvoices(
        order: OnlinePurchaseItem,
        invoices: OnlinePdfDocumentListModel?,
        store: StoreModel?,
    ): Boolean {
        // Repayment counts only when the order is repayable and the store explicitly enables it; a
        // null store or configuration counts as disabled.
        val repaymentEnabled = order.onlineOrderModel.isRepayable &&
                (store?.configurations?.isRepaymentEnable == true)

        val hasInvoices = invoices?.invoices?.any { it.ordersId == order.onlineOrderModel.orderId } ?: false

        // Invoices are shown only when repayment is off and at least one invoice belongs to this
        // order, so a repayable order in a repayment-enabled store never shows them.
        return !repaymentEnabled && hasInvoices
    }

    private fun enrichSubOrdersWithBusinessLogic(orderModel: OnlineOrderModel): List<EnrichedSubOrder> {
        val subOrders = orderModel.subOrders
        // A null isCancelable counts as not cancelable.
        val cancellableCount = subOrders.count { it.isCancelable == true }
        // The alert is on when any sub-order has a status other than the two pending-preparation
        // states and delivered; an order with no sub-orders gives false.
        val shouldShowAlert = subOrders.any { it.purchaseStatus !in listOf(
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION,
            PurchaseStatus.ONLINE_DELIVERED
        )}

        // A sub-order can be cancelled only if it is cancelable and at least two are: with two
        // cancelable sub-orders both get true, with just one it gets false. itemsTotalQuantity
        // adds up item quantities, so items of quantity 2 and 3 give 5.
        return subOrders.map { subOrder ->
            EnrichedSubOrder(
                subOrder = subOrder,
                itemsTotalQuantity = subOrder.items.sumOf { it.quantity },
                canBeCancelled = subOrder.isCancelable == true && cancellableCount > 1,
                shouldShowAlert = shouldShowAlert,
            )
        }
    }
}
