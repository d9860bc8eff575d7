/*
 * Decides whether the user's order for the current store has an empty click-and-collect response.
 * It first runs GetStoreUseCase, then takes the first order with status VALID_STATUS whose storeId
 * matches that store. It asks the repository about that order's id and reduces a success to its
 * isEmptyResponse flag.
 */
package com.quaravo.bershka.domain.feature.userorder.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetClickAndCollectUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val repository: UserOrderRepository
) : UseCase<Boolean, GetClickAndCollectUseCase.Params>() {

    inner class Params(
        val userOrders: UserOrdersModel
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * If the store lookup fails this is null, and currentStore?.storeId.toString() becomes the
         * string "null", so usually no order matches.
         */
        val currentStore = execute(getStoreUseCase).getOrNull()
        /**
         * When no order matches, an UndefinedError is returned and the repository is never called.
         */
        val validOrder = params.userOrders.orders
            .find { userOrder -> (userOrder.status == VALID_STATUS && userOrder.storeId == currentStore?.storeId.toString()) }
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        return when (val result = repository.getClickAndCollect(validOrder.id.toString())) {
            is UseCaseResult.Success -> UseCaseResult.Success(result.data.isEmptyResponse)
            is UseCaseResult.Error -> result
        }
    }

    companion object {
        private const val VALID_STATUS = "U"
    }
}
