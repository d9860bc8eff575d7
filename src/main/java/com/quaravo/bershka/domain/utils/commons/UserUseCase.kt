/*
 * Base class for use cases whose success is followed by a refresh. A subclass puts its work in
 * executeUseCase. buildUseCase runs that work and, on success, reloads the wishlist and updates
 * the cart quantity before returning the same result. Both dependencies are field-injected, so
 * they must be set before buildUseCase runs.
 */
package com.quaravo.bershka.domain.utils.commons

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

abstract class UserUseCase<PARAMS : Any, T : Any> : UseCase<T, PARAMS>() {

    @Inject
    lateinit var wishlistRepository: WishlistRepository

    @Inject
    lateinit var updateShoppingCartQuantityUseCase: UpdateShoppingCartQuantityUseCase

    override suspend fun buildUseCase(params: PARAMS): UseCaseResult<T> {
        val result = executeUseCase(params)
        // A failure skips both refresh calls, and the result comes back unchanged either way.
        if (result is UseCaseResult.Success) {
            wishlistRepository.getWishlist(true)
            updateShoppingCartQuantityUseCase.execute()
        }
        return result
    }

    abstract suspend fun executeUseCase(params: PARAMS): UseCaseResult<T>
}
