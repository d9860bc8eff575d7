/*
 * Decides whether checkout can go through the wallet flow and returns that as a UseCaseResult. It
 * answers false at once when payment data is already selected. It then loads an order preview, and
 * only a preview with both a billing address id and shipping data leads to true. On that path it
 * runs five availability checks, each through its own use case, and stores the resulting map with
 * SaveWalletChecksUseCase before returning true.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum.ADDRESS_AVAILABLE
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum.PAYMENT_AVAILABLE
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum.SHIPPING_AVAILABLE
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum.STORE_AVAILABLE
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum.VALID_CARD
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class IsUserWalletUseCase @Inject internal constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getOrderPreviewUseCase: GetOrderPreviewUseCase,
    private val isShippingMethodAvailableUseCase: IsShippingMethodAvailableUseCase,
    private val isWalletAddressAvailableUseCase: IsWalletAddressAvailableUseCase,
    private val isStoreAvailableUseCaseForPickUp: IsStoreAvailableUseCaseForPickUp,
    private val isPaymentMethodAvailableUseCase: IsPaymentMethodAvailableUseCase,
    private val saveWalletChecksUseCase: SaveWalletChecksUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = coroutineScope {
        // getOrNull turns a failed lookup into null, so a failure counts the same as having no
        // selected payments and the flow goes on.
        val payments = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()).getOrNull()
        // A user that already has selected payment data is not treated as a wallet user
        if (!payments.isNullOrEmpty()) {
            return@coroutineScope false.toUseCaseResult()
        }
        val params = GetOrderPreviewUseCase.Params()
        // A failed or empty preview yields null, skips the let block and falls through to the
        // final false.
        val orderPreview = getOrderPreviewUseCase.execute(params).getOrNull()
        orderPreview?.let { orderPreviewModel ->
            if (orderPreviewModel.order?.billingAddressId.isNotNull() && orderPreviewModel.order?.shipping.isNotNull()) {
                // This value holds whether the card is expired, and a missing card counts as
                // expired, so VALID_CARD is stored as false when there is no wallet card.
                val isValidCard = orderPreviewModel.walletCard?.isExpired() ?: true
                // The checks run one after another in the order they are listed, each suspending
                // until its use case finishes.
                val checks = mutableMapOf(
                    VALID_CARD to !isValidCard,
                    SHIPPING_AVAILABLE to isShippingAvailable(orderPreviewModel),
                    ADDRESS_AVAILABLE to isAddressAvailable(orderPreviewModel),
                    STORE_AVAILABLE to isStoreAvailable(orderPreviewModel),
                    PAYMENT_AVAILABLE to isPaymentAvailable(orderPreviewModel),
                )
                // The save's result is not inspected, so true is returned even if saving fails.
                saveWalletChecksUseCase.execute(SaveWalletChecksUseCase.Params(checks))
                return@coroutineScope true.toUseCaseResult()
            }
        }
        return@coroutineScope false.toUseCaseResult()
    }

    private suspend fun isShippingAvailable(orderPreviewModel: OrderPreviewModel): Boolean {
        val params = IsShippingMethodAvailableUseCase.Params(orderPreviewModel)
        // A failed or null answer counts as unavailable.
        return isShippingMethodAvailableUseCase.execute(params).getOrNull() ?: false
    }

    private suspend fun isAddressAvailable(orderPreviewModel: OrderPreviewModel): Boolean {
        // Without a shipping address id the check is false and no use case is called.
        val addressId = orderPreviewModel.order?.shipping?.shippingData?.addressId ?: return false
        val params = IsWalletAddressAvailableUseCase.Params(addressId)
        return isWalletAddressAvailableUseCase.execute(params).getOrNull() ?: false
    }

    private suspend fun isStoreAvailable(orderPreviewModel: OrderPreviewModel): Boolean {
        // A missing store id is passed on as an empty string instead of ending early. This is the
        // only check where a failed or null answer counts as available.
        val physicalStoreId = orderPreviewModel.order?.shipping?.shippingData?.physicalStoreId ?: ""
        val params = IsStoreAvailableUseCaseForPickUp.Params(physicalStoreId)
        return isStoreAvailableUseCaseForPickUp.execute(params).getOrNull() ?: true
    }

    private suspend fun isPaymentAvailable(orderPreviewModel: OrderPreviewModel): Boolean {
        // Without a wallet card the check is false and no use case is called.
        val walletCard = orderPreviewModel.walletCard ?: return false
        val params = IsPaymentMethodAvailableUseCase.Params(walletCard)
        return isPaymentMethodAvailableUseCase.execute(params).getOrNull() ?: false
    }
}
