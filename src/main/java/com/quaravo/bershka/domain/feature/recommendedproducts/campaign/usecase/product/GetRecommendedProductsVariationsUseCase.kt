/*
 * Fetches recommended product variations for a page and can deduplicate products across them. A
 * consent flag from the SDK-enabled check and the current locale are looked up first, then passed
 * with the caller's parameters to the repository. Failures in any of these lookups degrade to
 * defaults instead of failing: false consent, an empty locale and an empty list. Deduplication is
 * delegated to GetDeduplicatedProductsVariationsUseCase only when requested and when there are at
 * least two variations.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetRecommendedProductsVariationsUseCase @Inject constructor(
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getDeduplicatedProductsVariationsUseCase: GetDeduplicatedProductsVariationsUseCase,
    private val recommendedCampaignRepository: RecommendedCampaignRepository,
) : UseCase<List<RecommendedProductsVariation>, GetRecommendedProductsVariationsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProductsVariation>> {

        // The SDK check is keyed by a fixed identifier, and an error or null result counts as
        // consent not given.
        val sdkEnablePageType = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04")
        ).getOrNull() ?: false

        // A missing locale is passed on as an empty string.
        val locale = execute(useCase = getLocaleUseCase).getOrNull()

        // A failed request is turned into an empty list, so callers see an empty success rather
        // than an error.
        val recommendedCampaigns = recommendedCampaignRepository.requestRecommenderProductsVariations(
            locale = locale.orEmpty(),
            location = params.location,
            campaigns = params.campaigns,
            groups = params.groups,
            pageType = params.pageType,
            targetGroup = params.targetGroup,
            consentAccepted = sdkEnablePageType
        ).getOrNull().orEmpty()

        // With deduplication off or at most one variation, the list is returned as received, so
        // itemsToShow is not applied and variations with a null itemsToShow are kept.
        return if (!params.applyDeduplication || recommendedCampaigns.size <= 1) {
            recommendedCampaigns.toUseCaseResult()
        } else {
            // The deduplication result is returned as is, including its ordering by position.
            getDeduplicatedProductsVariationsUseCase.execute(
                GetDeduplicatedProductsVariationsUseCase.Params(recommendedCampaigns)
            )
        }
    }

    /**
     * groups defaults to empty and applyDeduplication to false, so callers must opt in to removing
     * shared products.
     */
    class Params(
        val location: RecommenderLocation,
        val pageType: RecommendedPageContextType,
        val campaigns: List<RecommendedCampaignModel>,
        val targetGroup: TargetGroup?,
        val groups: List<RecommendedCampaignsGroupModel> = listOf(),
        val applyDeduplication: Boolean = false,
    )
}
