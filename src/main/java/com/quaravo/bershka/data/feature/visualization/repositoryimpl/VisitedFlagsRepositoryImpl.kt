/*
 * Exposes the visited-flags cache through the domain VisitedFlagsRepository interface, wrapping
 * each read and write in UseCaseResult.Success. Every call passes straight to
 * VisitedFlagsCacheDataSource. No method here builds a failure result, and reads inherit the
 * cache's false default for keys never saved.
 */
package com.quaravo.bershka.data.feature.visualization.repositoryimpl

import com.quaravo.bershka.data.feature.visualization.cache.VisitedFlagsCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class VisitedFlagsRepositoryImpl @Inject constructor(
    private val visitedFlagsCacheDataSource: VisitedFlagsCacheDataSource
) : BaseRepository(), VisitedFlagsRepository {

    override suspend fun isWishlistLoginPopupAlreadyShown(): UseCaseResult<Boolean> =
        UseCaseResult.Success(visitedFlagsCacheDataSource.hasWishlistPopupAlreadyShown())

    override suspend fun setWishlistLoginPopupShown(isAlreadyShown: Boolean): UseCaseResult<Unit> {
        // Success is returned only after the suspending save has finished; an exception from the
        // save escapes this method instead of becoming a UseCaseResult.
        visitedFlagsCacheDataSource.setHasWishlistPopupAlreadyShown(isAlreadyShown)
        return UseCaseResult.Success(Unit)
    }

    override suspend fun isAddToCartSizeRecommendedAlreadyShown(): UseCaseResult<Boolean> =
        UseCaseResult.Success(visitedFlagsCacheDataSource.hasAddToCartSizeRecommendedHasShown())

    override suspend fun setAddToCartSizeRecommendedAlreadyShown(isAlreadyShown: Boolean): UseCaseResult<Unit> {
        visitedFlagsCacheDataSource.setHasAddToCartSizeRecommendedHasShown(isAlreadyShown)
        return UseCaseResult.Success(Unit)
    }
}
