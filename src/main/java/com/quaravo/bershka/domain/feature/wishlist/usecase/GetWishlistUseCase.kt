/*
 * Fetches the wishlist from the repository with forceClearLocalWishlist false and passes the
 * repository's result through unchanged. It makes no product stock call, unlike the two stock use
 * cases.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository,
) : UseCase<List<WishlistItemModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<WishlistItemModel>> {
        return repository.getWishlist(forceClearLocalWishlist = false)
    }
}
