/*
 * Replaces the stored fast sint items: deleteFastSintItemsUseCase is handed to the base class's
 * execute first, then the new list is written through the cart repository, whose result becomes
 * this use case's result.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Saves item product ids and quantity
 *
 * @property repository cart repository
 */
class SaveFastSintItemsUseCase @Inject constructor(
    private val repository: CartRepository,
    private val deleteFastSintItemsUseCase: DeleteFastSintItemsUseCase
) : UseCase<Unit, SaveFastSintItemsUseCase.Params>() {

    data class Params(
        val items: List<FastSintSavedItem>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * The delete step must come first; reversed, it would run after the new list is stored.
         */
        execute(deleteFastSintItemsUseCase)
        return repository.setFastSintSavedItems(params.items)
    }
}
