/*
 * Asks CartRepository to clean out stock-out items and returns its CleanedStockItemsModel result
 * as is. The only input is the addToWishList flag, which is forwarded unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.CleanedStockItemsModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class CleanStockOutUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCase<CleanedStockItemsModel, CleanStockOutUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<CleanedStockItemsModel> =
        repository.cleanStockOut(params.addToWishList)

    data class Params(val addToWishList: Boolean)
}
