/*
 * Builds the video-loop carousel for a search query. When the video-loop feature check passes, it
 * fetches search-type looks for the given keywords and page; otherwise it returns an empty list.
 * Fetched looks are kept only if there are at least five, and then only the first hundred are
 * used. The result is always wrapped in Success, so a disabled feature, a failed fetch or too few
 * looks all reach the caller as an empty list.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetSearchVideoLoopCarouselContentUseCase @Inject constructor(
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase,
    private val getVideoLoopContentUseCase: GetVideoLoopContentUseCase
) : UseCase<List<Look>, GetSearchVideoLoopCarouselContentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<Look>> {
        // A null result from a failed feature check is treated the same as disabled.
        val showData = isVideoLoopEnabled() ?: false

        val data = if (showData) {
            getVideoLoopContent(params.keyWords, params.page)
        } else {
            emptyList()
        }

        return UseCaseResult.Success(data)
    }

    private suspend fun isVideoLoopEnabled(): Boolean? {
        return execute(isVideoLoopEnabledUseCase).getOrNull()
    }

    private suspend fun getVideoLoopContent(keyWords: String, page: Int): List<Look> {
        // The keywords serve both as the filter name and as the SearchOpening page context, and a
        // failed fetch becomes an empty list.
        val searchLooksCarousel = getVideoLoopContentUseCase.execute(
            GetVideoLoopContentUseCase.Params(
                VideoLoopFilter(
                    name = keyWords,
                    type = VideoLoopFilter.Type.SEARCH
                ),
                page = page,
                pageContext = RecommendedPageContextType.SearchOpening(keyWords),
                recommenderLocation = RecommenderLocation.SEARCH
            )
        ).getOrNull() ?: emptyList()
        // For example, 4 looks yield an empty carousel, 5 looks are all kept, and 150 looks are
        // cut to the first 100.
        return if (hasMinimumRequiredVideoLoops(searchLooksCarousel)) {
            searchLooksCarousel.take(MAX_VIDEO_LOOPS_ALLOWED)
        } else {
            emptyList()
        }
    }

    private fun hasMinimumRequiredVideoLoops(videoLoops: List<Look>): Boolean =
        videoLoops.size >= MIN_VIDEO_LOOPS_NECESSARY

    /**
     * The page number is passed through unchanged to the content request.
     */
    data class Params(
        val keyWords: String,
        val page: Int
    )

    private companion object {
        private const val MIN_VIDEO_LOOPS_NECESSARY = 5
        private const val MAX_VIDEO_LOOPS_ALLOWED = 100
    }
}
