/*
 * Removes a look from the wishlist by passing its id to WishlistRepository and returning the
 * repository's UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteLookFromWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) : UseCase<LookWishlistModel, DeleteLookFromWishlistUseCase.Params>() {

    data class Params(val lookId: String)

    /**
     * lookId is not checked here; the repository decides what a blank or unknown id yields.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<LookWishlistModel> {
        return repository.deleteLookFromWishlist(params.lookId)
    }
}
