/*
 * Decides whether the current user should be sent into a navigation flow, based on the store's
 * wallet switch, the user's wallet flag and whether an order preview can be fetched. Each call
 * first clears cached shipping methods, then sets hasToNavigate to true only when all three
 * conditions hold.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetWalletUserNavigationFlowUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getOrderPreviewUseCase: GetOrderPreviewUseCase,
    private val deleteCacheShippingMethodsUseCase: DeleteCacheShippingMethodsUseCase
) : UseCase<GetWalletUserNavigationFlowUseCase.Output, GetWalletUserNavigationFlowUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> =
        with(storeRepository.getStore()) {
            val walletEnabled = isWalletEnabled
            // The == true check on the next line turns a null user into a non-wallet user, so a
            // missing user never triggers navigation.
            val user = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
            val isWalletUser = user?.isWalletUser == true
            // This runs on every call and before the branch, so cached shipping methods are
            // cleared even when the answer is false; its result is ignored.
            execute(deleteCacheShippingMethodsUseCase)
            // Example: the wallet is enabled and the user is a wallet user, but the preview call
            // yields null, so hasToNavigate is false.
            if (isWalletUser && walletEnabled) {
                // Navigation is needed only when an order preview is available
                Output(
                    getOrderPreviewUseCase.execute(GetOrderPreviewUseCase.Params(true)).getOrNull().isNotNull()
                ).toUseCaseResult()
            } else Output(false).toUseCaseResult()
        }

    data class Params(val order: OrderModel?)

    data class Output(val hasToNavigate: Boolean)
}
