/*
 * Declares the data source contract for home content: slides for one target group with the user's
 * raffle state and a refresh flag, store-level home info, fallback slides built from a store and
 * its target groups, and a content reference setter.
 */
package com.quaravo.bershka.domain.feature.homeslides.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeContentStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

interface HomeContentBlockRepository {
    /**
     * The result is nullable, so callers must handle the case where there are no slides.
     */
    suspend fun getHomeSlides(
        targetGroup: TargetGroup,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?,
        refresh: Boolean
    ): HomeSlidesStorageModel?

    suspend fun getHomeStoreInfo(): HomeContentStoreModel

    /**
     * Unlike getHomeSlides, this returns a non-null model, so it can serve as a fallback when
     * primary slides are missing.
     */
    suspend fun getHomeBackUpSlides(
        store: StoreModel,
        targetGroups: List<TargetGroup>
    ): HomeSlidesStorageModel

    fun setContentReference(reference: String)
}
