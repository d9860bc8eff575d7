/*
 * Fetches the looks wishlist from WishlistRepository and returns its UseCaseResult unchanged.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetLooksWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) : UseCase<LookWishlistModel, Unit>() {

    /**
     * Params is Unit because the fetch needs no input, so callers pass Unit.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<LookWishlistModel> {
        return repository.getLooksWishlist()
    }

}
