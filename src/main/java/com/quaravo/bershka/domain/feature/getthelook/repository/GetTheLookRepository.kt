/*
 * Declares the data contract for the get-the-look feature: paged album and detail-album fetches
 * and filter groups per target group, each returned as a UseCaseResult, plus stored flags for A/B
 * test tracking, audio and the sneak peek animation.
 */
package com.quaravo.bershka.domain.feature.getthelook.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface GetTheLookRepository {
    suspend fun getGetTheLookAlbum(
        albumId: Int,
        numberOfElements: Int,
        nextPage: Int?,
        filters: String?,
        sorts: String?,
        reelsEnabled: Boolean
    ): UseCaseResult<GetTheLookModel>

    /**
     * reelsEnabled defaults to false here, while getGetTheLookAlbum makes callers pass it.
     */
    suspend fun getDetailAlbum(
        productReference: String?,
        numberOfElements: Int,
        filters: String?,
        reelsEnabled: Boolean = false
    ): UseCaseResult<GetTheLookModel>

    suspend fun getFiltersByTargetGroup(targetGroup: TargetGroup): UseCaseResult<List<GetTheLookFilterGroupModel>>

    /**
     * This getter does not suspend while its setter does, so reads can be made outside a
     * coroutine.
     */
    fun getTestABAddToCartInGTLTracked(): Boolean

    suspend fun setTestABAddToCartInGTLTracked(tracked: Boolean)

    fun getTestABCustomAlgorithm(): String?

    suspend fun setTestABCustomAlgorithm(enabled: String?)

    suspend fun getAudioPreferences(): Boolean
    suspend fun saveAudioPreferences(enable: Boolean)
    suspend fun isSocialShoppingSneakPeekAnimationShowed(): UseCaseResult<Boolean>
    suspend fun saveSocialShoppingSneakPeekAnimationShown(): UseCaseResult<Unit>
}
