/*
 * Returns personalized recommendation modules for a target group, serving the repository copy
 * unless none is saved or a refresh is forced. On refresh it fetches the home
 * personalized-experience campaign group, enriches GET_THE_LOOK and CAPSULES modules concurrently
 * on the IO dispatcher, stores the enriched map and clears impression tracking so entries keyed by
 * the previous modules' indexes do not carry over. If the fetch yields nothing, whatever was
 * saved, possibly null, is returned instead. Each enrichment falls back to the unmodified module
 * when its use case gives no result.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaignsGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsGroupUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class GetPersonalizationDataUseCase @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val updateCapsulesGroupModelUseCase: UpdateCapsulesGroupModelUseCase,
    private val personalizedProductsRepository: PersonalizedProductsRepository,
    private val updateGTLRecommendedModuleUseCase: UpdateGTLRecommendedModelUseCase,
    private val getRecommendedModelByCampaignsGroupUseCase: GetRecommendedModelByCampaignsGroupUseCase
) :
    BaseUseCase<Map<Int, RecommendedModel>?, GetPersonalizationDataUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult.Success<Map<Int, RecommendedModel>?> {
        val savedModules = personalizedProductsRepository.getPersonalizedModules(params.targetGroup)

        // Example: with saved modules and forceNetwork false they are returned untouched; with
        // forceNetwork true the network is tried even though saved data exists.
        return if (savedModules.isNull() || params.forceNetwork) {
            // If the campaign fetch fails or returns null, this returns savedModules, which is
            // null on a first run with nothing stored; nothing is saved or cleared on that path.
            val recommenderCampaignsGroup = getRecommendedModelByCampaignsGroupUseCase.execute(
                GetRecommendedModelByCampaignsGroupUseCase.Params(
                    pageType = RecommendedPageContextType.Other,
                    location = RecommenderLocation.PERSONALIZED_EXPERIENCE,
                    group = RecommenderCampaignsGroup.HOME_PERSONALIZED_EXPERIENCE.group,
                    targetGroup = params.targetGroup
                )
            ).getOrNull() ?: return UseCaseResult.Success(savedModules)

            // Enrichment runs before saving, so the repository keeps the enriched modules rather
            // than the raw campaign result.
            val recommenderCampaignsGroupWithCapsules = updateModules(recommenderCampaignsGroup)
            personalizedProductsRepository.savePersonalizedModules(
                targetGroup = params.targetGroup,
                modules = recommenderCampaignsGroupWithCapsules
            )
            personalizedProductsRepository.clearImpressionTracking()
            UseCaseResult.Success(data = recommenderCampaignsGroupWithCapsules)
        } else {
            UseCaseResult.Success(savedModules)
        }
    }

    /**
     * Keys from the input are preserved, but since mutableMapOf keeps insertion order, the
     * result's iteration order follows job completion order, not the input order.
     */
    private suspend fun updateModules(
        recommendedGroupModels: Map<Int, RecommendedModel.GroupItemRecommendedModel>
    ): MutableMap<Int, RecommendedModel.GroupItemRecommendedModel> {
        val resultMap = mutableMapOf<Int, RecommendedModel.GroupItemRecommendedModel>()
        val updateModulesJobs = mutableListOf<Job>()

        recommendedGroupModels.forEach { (index, model) ->
            val job = CoroutineScope(currentCoroutineContext() + ioCoroutineDispatcher).launch {
                val updatedModel = when (model.groupItemType) {
                    RecommenderGroupItemType.GET_THE_LOOK -> {
                        updateGTLModule(model)
                    }

                    RecommenderGroupItemType.CAPSULES -> {
                        updateCapsulesModule(model)
                    }

                    else -> {
                        model
                    }
                }
                // Jobs run in parallel on the IO dispatcher, so writes to the shared map are serialized
                synchronized(resultMap) {
                    resultMap.put(index, updatedModel)
                }
            }
            updateModulesJobs.add(job)
        }

        // Suspends until every enrichment job finishes, so resultMap has one entry per input key
        // before it is returned; without this, a partly filled map could be saved.
        updateModulesJobs.joinAll()
        return resultMap
    }

    /**
     * The GTL use case result is cast to GroupItemRecommendedModel; a missing result or any other
     * model type keeps the original module.
     */
    internal suspend fun updateGTLModule(
        gtlModule: RecommendedModel.GroupItemRecommendedModel
    ): RecommendedModel.GroupItemRecommendedModel =
        (updateGTLRecommendedModuleUseCase.execute(
            params = UpdateGTLRecommendedModelUseCase.Params(
                gtlModule = gtlModule
            )
        ).getOrNull() as? RecommendedModel.GroupItemRecommendedModel) ?: gtlModule

    /**
     * A null result from the capsules use case keeps the module as received.
     */
    internal suspend fun updateCapsulesModule(
        capsules: RecommendedModel.GroupItemRecommendedModel
    ): RecommendedModel.GroupItemRecommendedModel =
        updateCapsulesGroupModelUseCase.execute(
            params = UpdateCapsulesGroupModelUseCase.Params(
                capsules = capsules
            )
        ).getOrNull() ?: capsules

    /**
     * forceNetwork set to true bypasses the saved modules and always attempts a fresh campaign
     * fetch first.
     */
    class Params(val targetGroup: TargetGroup, val forceNetwork: Boolean)
}
