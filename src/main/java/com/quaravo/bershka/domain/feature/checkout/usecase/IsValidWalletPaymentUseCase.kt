/*
 * Decides whether the wallet card on the order preview can be used: it fetches the preview,
 * discards an expired card, then asks the availability check.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.IsPaymentMethodAvailableUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use case to check if there is an associated wallet method and it is available
 */
class IsValidWalletPaymentUseCase @Inject constructor(
    ///// Injection region
    private val getOrderPreviewUseCase: GetOrderPreviewUseCase,
    private val isPaymentMethodAvailableUseCase: IsPaymentMethodAvailableUseCase,
    ///// Injection region
) : UseCase<Boolean, Unit>() {

    /**
     * A missing preview, missing card or expired card gives Success(false); otherwise the
     * availability result is returned unchanged, failure included.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        getOrderPreviewUseCase.execute(
            params = GetOrderPreviewUseCase.Params()
        ).getOrNull()?.walletCard?.takeIf {
            // Expired cards stop here, so no availability request is made for them.
            !it.isExpired()
        }?.let {
            isPaymentMethodAvailableUseCase.execute(
                params = IsPaymentMethodAvailableUseCase.Params(
                    walletCard = it
                )
            )
        } ?: false.toUseCaseResult()
}
