/*
 * Implements the personalized-products repository by forwarding every call unchanged to the
 * PersonalizedProductsCacheDataSource singleton. Every instance therefore reads and writes the
 * same in-memory state. The repository has no method that resets everything; a full reset goes
 * through the data source's clear, while clearImpressionTracking here empties only the impression
 * map.
 */
package com.quaravo.bershka.data.feature.personalizedproducts.repositoryimpl

import com.quaravo.bershka.data.feature.personalizedproducts.cache.PersonalizedProductsCacheDataSource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import javax.inject.Inject

/**
 * Has no constructor dependencies; injection only supplies an instance, and the state lives in the
 * data source object.
 */
class PersonalizedProductsRepositoryImpl @Inject constructor() : PersonalizedProductsRepository {

    override fun savePersonalizedModules(
        targetGroup: TargetGroup,
        modules: Map<Int, RecommendedModel.GroupItemRecommendedModel>,
    ) = PersonalizedProductsCacheDataSource.savePersonalizedModules(
        targetGroup,
        modules,
    )

    override fun getPersonalizedModules(
        targetGroup: TargetGroup,
    ) = PersonalizedProductsCacheDataSource.getPersonalizedModules(targetGroup)

    override fun savePersonalizedLoginDialogAlreadySeen(value: Boolean) =
        PersonalizedProductsCacheDataSource.savePersonalizedLoginDialogAlreadySeen(value)

    override fun getPersonalizedLoginDialogAlreadySeen() =
        PersonalizedProductsCacheDataSource.getPersonalizedLoginDialogAlreadySeen()

    /**
     * The result is typed as a read-only Map, but it is the data source's live mutable map, so
     * later saves and clears show up through it.
     */
    override fun getImpressionTracking(): Map<Int, String> =
        PersonalizedProductsCacheDataSource.getImpressionTracking()

    /**
     * Only the first decisionId per index is stored, because the data source uses putIfAbsent.
     */
    override fun saveImpressionTracking(
        index: Int,
        decisionId: String,
    ) = PersonalizedProductsCacheDataSource.saveImpressionTracking(index, decisionId)

    override fun clearImpressionTracking() = PersonalizedProductsCacheDataSource.clearImpressionTracking()

    override fun getRefineRecommendationsVisibility(): Boolean =
        PersonalizedProductsCacheDataSource.getRefineRecommendationsVisibility()

    override fun saveRefineRecommendationsVisibility(isVisible: Boolean) =
        PersonalizedProductsCacheDataSource.saveRefineRecommendationsVisibility(isVisible)
}
