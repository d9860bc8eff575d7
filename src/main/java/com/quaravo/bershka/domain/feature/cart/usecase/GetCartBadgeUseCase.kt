/*
 * Exposes the cart badge count as LiveData, wrapping the repository's stream in a Success result
 * that callers observe for updates.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import androidx.lifecycle.LiveData
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCartBadgeUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCase<LiveData<Int>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LiveData<Int>> {
        // Always Success: the repository's LiveData is returned directly.
        return UseCaseResult.Success(repository.getBadgeLiveData())
    }
}
