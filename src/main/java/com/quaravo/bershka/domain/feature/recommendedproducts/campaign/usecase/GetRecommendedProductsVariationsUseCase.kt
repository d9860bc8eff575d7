/*
 * Fetches recommended product variations for a page from the repository and can deduplicate them.
 * The SDK flag and locale are resolved first. They are passed to the repository together with the
 * caller's campaigns, groups, target group and product ids. A failed flag lookup counts as
 * disabled and a failed locale lookup gives null. A failed repository request yields an empty
 * successful list.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetRecommendedProductsVariationsUseCase @Inject constructor(
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getDeduplicatedProductsVariationsUseCase: GetDeduplicatedProductsVariationsUseCase,
    private val recommendedCampaignRepository: RecommendedCampaignRepository
) : UseCase<List<RecommendedProductsVariation>, GetRecommendedProductsVariationsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProductsVariation>> {
        // The SDK is checked by a fixed id; a failed or null answer counts as disabled.
        val sdkEnabled = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params(sdkId = "7edb8251-1b3b-401c-a83d-80ef7998df04")
        ).getOrNull() ?: false

        // A failed locale lookup leaves locale null, which is still passed on.
        val locale = execute(getLocaleUseCase).getOrNull()

        return recommendedCampaignRepository.requestRecommenderProductsVariations(
            locale = locale,
            location = params.location,
            recommendedCampaignModels = params.campaigns,
            productType = params.pageType,
            recommendedCampaignsGroupModels = params.groups,
            targetGroup = params.targetGroup,
            sdkEnabled = sdkEnabled,
            productIds = params.data
        ).getOrNull().orEmpty().let {
            when {
                // Deduplication needs at least two variations; a single variation is returned
                // untrimmed, even beyond itemsToShow, and is kept even when it lacks itemsToShow.
                params.applyDeduplication && it.size > 1 -> {
                    getDeduplicatedProductsVariationsUseCase.execute(
                        GetDeduplicatedProductsVariationsUseCase.Params(
                            variations = it
                        )
                    )
                }

                else -> it.toUseCaseResult()
            }
        }
    }

    /**
     * applyDeduplication defaults to false, so callers must opt in; data is forwarded as the
     * repository's productIds.
     */
    class Params(
        val location: String,
        val pageType: RecommendedPageContextType,
        val campaigns: List<RecommendedCampaignModel>,
        val targetGroup: TargetGroup?,
        val data: List<String> = emptyList(),
        val groups: List<RecommendedCampaignsGroupModel> = emptyList(),
        val applyDeduplication: Boolean = false
    )
}
