/*
 * Deletes the cart repository's saved fast-sint items, taking Unit as its parameter so callers
 * supply nothing.
 */
package com.quaravo.bershka.domain.feature.fastsint

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteFastSintItemsUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // The repository's own UseCaseResult is returned directly, so its success or failure
        // passes through unchanged.
        return repository.deleteFastSintSavedItems()
    }
}
