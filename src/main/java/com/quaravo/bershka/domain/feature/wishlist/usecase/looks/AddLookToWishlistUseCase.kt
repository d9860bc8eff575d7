/*
 * Adds a look to the wishlist by packing a look id and its product items into a
 * LookWishListRequest and handing it to WishlistRepository, returning the repository's
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishListProductItemRequest
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishListRequest
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddLookToWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) : UseCase<LookWishlistModel, AddLookToWishlistUseCase.Params>() {

    /**
     * Carries the raw inputs; products is forwarded unchanged as the request's items, so an empty
     * list stays empty.
     */
    data class Params(
        val lookId: String,
        val products: List<LookWishListProductItemRequest>
    )

    /**
     * Builds the request from params and returns the repository result directly, with no mapping
     * here.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<LookWishlistModel> {
        return repository.addLookToWishlist(
            LookWishListRequest(
                lookId = params.lookId,
                items = params.products
            )
        )
    }

}
