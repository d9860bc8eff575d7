/*
 * Fetches a single video-loop look by its id from the recommender repository. It first reads the
 * selected target group and an SDK enablement flag. It then builds a one-item search filtered by
 * that id and to videos only. The repository result is mapped to the first look or to null, and
 * errors are passed through.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderFilter
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearch
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearchPagination
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSort
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetVideoLoopLookByIdUseCase @Inject constructor(
    private val recommenderLooksRepository: RecommenderLooksRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
) : UseCase<Look?, GetVideoLoopLookByIdUseCase.Params>() {

    data class Params(
        val id: String,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Look?> {
        /**
         * Both lookups here degrade instead of failing: a failed target-group call becomes null,
         * and the SDK flag falls back to false, which is sent as consentAccepted.
         */
        val targetGroup = getSelectedTargetGroupUseCase.execute(Unit).getOrNull()
        // SDK id whose enablement is passed on to the recommender
        val targetGroupEnabled =
            getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04"))
                .getOrNull()
                ?: false
        /**
         * The query asks for at most one item at offset 0, and the id appears both in the page
         * context and as a filter. The locale is fetched inline and, like the target group, is
         * sent as null when its use case fails.
         */
        val result = recommenderLooksRepository.getRecommendedLooks(
            location = RecommenderLocation.VIDEO_LOOP,
            campaign = RecommenderCampaign.VIDEO_LOOP.campaign,
            pageType = RecommendedPageContextType.VideoLoopFilteredById(params.id),
            query = RecommenderSearch(
                pagination = RecommenderSearchPagination(
                    numItems = 1,
                    offset = 0
                ),
                sort = RecommenderSort.VideoLoop,
                filterBy = listOf(
                    RecommenderFilter.Id(params.id),
                    RecommenderFilter.OnlyVideos
                ),
            ),
            consentAccepted = targetGroupEnabled,
            locale = getLocaleUseCase.execute().getOrNull(),
            targetGroup = targetGroup,
        )
        /**
         * A successful but empty list yields a success holding null rather than an error, so
         * callers must treat null as no matching look. Repository errors are passed on through
         * toUseCaseError.
         */
        return when (result) {
            is UseCaseResult.Success -> result.data.firstOrNull().toUseCaseResult()
            is UseCaseResult.Error -> result.error.toUseCaseError()
            // Any other state is reported as not found
            else -> NetworkError.NotFoundError().toUseCaseError()
        }
    }
}
