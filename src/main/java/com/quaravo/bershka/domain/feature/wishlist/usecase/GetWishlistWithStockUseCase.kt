/*
 * Loads the wishlist with forceClearLocalWishlist set, and when the load succeeds with at least
 * one item, asks the product repository to update stocks for those items. The loaded result,
 * success or error, is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetWishlistWithStockUseCase @Inject constructor(
    private val repository: WishlistRepository,
    private val productRepository: ProductRepository,
) : UseCase<List<WishlistItemModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<WishlistItemModel>> {
        val result = repository.getWishlist(forceClearLocalWishlist = true)
        if (result is UseCaseResult.Success) {
            if (result.data.isNotEmpty()) {
                productRepository.updateProductListStocks(result.data)
            }
        }
        // The returned value is the wishlist result itself, not the result of the stock update.
        return result
    }
}
