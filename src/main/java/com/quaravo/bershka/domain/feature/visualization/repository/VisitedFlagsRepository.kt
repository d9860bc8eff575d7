/*
 * Declares suspend getters and setters for two one-time display flags, the wishlist login popup
 * and the add-to-cart size recommendation, each returning a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.visualization.repository

import com.quaravo.bershka.domain.utils.UseCaseResult

interface VisitedFlagsRepository {
    suspend fun setWishlistLoginPopupShown(isAlreadyShown: Boolean): UseCaseResult<Unit>
    suspend fun isWishlistLoginPopupAlreadyShown(): UseCaseResult<Boolean>
    suspend fun setAddToCartSizeRecommendedAlreadyShown(isAlreadyShown: Boolean): UseCaseResult<Unit>
    suspend fun isAddToCartSizeRecommendedAlreadyShown(): UseCaseResult<Boolean>
}
