/*
 * Fetches a page of recommended video-loop looks and attaches product data to the product looks
 * among them. The selected target group, the enabled state of one SDK and the locale are read
 * first, then passed with a paged, sorted and filtered recommender query to the looks repository.
 * On success, tags of the active filter's type are removed from every look. The SKUs of the
 * product looks are then resolved in one batch call and matched back to each product look.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.ProductLookModel
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase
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
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetVideoLoopContentUseCase @Inject constructor(
    private val recommenderLooksRepository: RecommenderLooksRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getProductListFromReferenceIdsUseCase: GetProductListFromReferenceIdsUseCase
): UseCase<List<Look>, GetVideoLoopContentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<Look>> {

        // A failed lookup yields null, which is still passed on as the gender filter and as the
        // repository's target group.
        val targetGroup = getSelectedTargetGroupUseCase.execute(Unit).getOrNull()

        // The enabled state of the SDK with this fixed id becomes the consentAccepted flag; a
        // failure or null result counts as false.
        val isDiscoveryEnabled = getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04")).getOrNull() ?: false
        // A filter with a null or blank name is dropped, so the request is unfiltered and uses the
        // plain VideoLoop page type.
        val videoLoopFilter = params.filter.takeIf { !it?.name.isNullOrBlank() }
        val locale = getLocaleUseCase.execute().getOrNull()

        // A pageContext or recommenderLocation given in Params takes precedence over the derived
        // or default value.
        return recommenderLooksRepository.getRecommendedLooks(
            location = params.recommenderLocation ?: RecommenderLocation.VIDEO_LOOP,
            campaign = RecommenderCampaign.VIDEO_LOOP.campaign,
            pageType = params.pageContext ?: getPageType(videoLoopFilter),
            query = RecommenderSearch(
                pagination = RecommenderSearchPagination(
                    numItems = params.pageSize,
                    offset = params.page * params.pageSize
                ),
                sort = RecommenderSort.VideoLoop,
                filterBy = getFilters(targetGroup, videoLoopFilter)
            ),
            consentAccepted = isDiscoveryEnabled,
            locale = locale,
            targetGroup = targetGroup
        ).mapLookResponse(videoLoopFilter)
    }

    private suspend fun UseCaseResult<List<Look>>.mapLookResponse(filter: VideoLoopFilter?): UseCaseResult<List<Look>> {
        return when (this) {
            is UseCaseResult.Success -> {
                // With no filter the comparison is against null, so only tags whose type is null
                // are removed.
                val videoLoopList = data.map { look ->
                    look.copy(
                        tags = look.tags.filter { it.type != filter?.type }
                    )
                }
                val productLooks = data.filterIsInstance<ProductLookModel>()
                // Duplicate SKUs are sent once, e.g. SKUs A, B, A become "A,B".
                val referenceIds = productLooks.map { it.sku }.distinct().joinToString(separator = ",")
                // No product looks: nothing to enrich with product data
                if (referenceIds.isEmpty()) {
                    return videoLoopList.toUseCaseResult()
                }
                val productList = getProductListFromReferenceIdsUseCase.execute(
                    GetProductListFromReferenceIdsUseCase.Params(
                        referenceIds = referenceIds
                    )
                ).getOrNull()
                val completedList = videoLoopList.map { look ->
                    when(look) {
                        is ProductLookModel -> {
                            look.copy(
                                product = productList?.firstOrNull { look.sku == it.getOnlyReferenceNumber(look.colorId) }
                            )
                        }
                        else -> look
                    }
                }
                return completedList.toUseCaseResult()
            }
            else -> this
        }
    }

    private fun getFilters(targetGroup: TargetGroup?, filter: VideoLoopFilter?): List<RecommenderFilter> {
        // Gender always goes first and the two video-only filters always go last, with at most one
        // filter from the VideoLoopFilter between them.
        return buildList {
            add(RecommenderFilter.Gender(targetGroup))
            filter?.let {
                getFilterByType(it)?.let { add(it) }
            }
            add(RecommenderFilter.OnlyVideos)
            add(RecommenderFilter.LoopMediaContentType)
        }
    }

    private fun getPageType(filter: VideoLoopFilter?): RecommendedPageContextType {
        // Used only when Params has no pageContext. GARMENT, FIT and STYLE share the tag page type
        // carrying the filter name, SEARCH carries the search text, and USER_NAME carries no name.
        return filter?.let {
            when(it.type) {
                VideoLoopFilter.Type.GARMENT -> RecommendedPageContextType.VideoLoopFilteredByTag(it.name)
                VideoLoopFilter.Type.FIT -> RecommendedPageContextType.VideoLoopFilteredByTag(it.name)
                VideoLoopFilter.Type.STYLE -> RecommendedPageContextType.VideoLoopFilteredByTag(it.name)
                VideoLoopFilter.Type.SEARCH -> RecommendedPageContextType.VideoLoopSearch(it.name)
                VideoLoopFilter.Type.USER_NAME -> RecommendedPageContextType.VideoLoopFilteredByUser
            }
        } ?: RecommendedPageContextType.VideoLoop
    }

    private fun getFilterByType(filter: VideoLoopFilter): RecommenderFilter? {
        return when (filter.type) {
            // GARMENT and FIT names get the tag prefix, e.g. "denim" becomes "T:denim", while
            // STYLE names are sent as they are.
            VideoLoopFilter.Type.GARMENT -> RecommenderFilter.Categories(listOf("$TAG_PREFIX${filter.name}"))
            VideoLoopFilter.Type.FIT -> RecommenderFilter.Categories(listOf("$TAG_PREFIX${filter.name}"))
            VideoLoopFilter.Type.STYLE -> RecommenderFilter.Categories(listOf(filter.name))
            // Every "@" is removed, so "@ana" is sent as "ana".
            VideoLoopFilter.Type.USER_NAME -> RecommenderFilter.UserName(filter.name.replace("@", ""))
            else -> null
        }
    }

    /**
     * Only page is required; without the other values the request is unfiltered, uses 20 items per
     * page and uses the default location and page type.
     */
    data class Params(
        val filter: VideoLoopFilter? = null,
        val page: Int,
        val pageSize: Int = PAGE_SIZE,
        val pageContext: RecommendedPageContextType? = null,
        val recommenderLocation: RecommenderLocation? = null,
    )

    private companion object {
        private const val PAGE_SIZE = 20
        /**
         * Prefix used to mark garment and fit names as tag categories in the recommender filter.
         */
        private const val TAG_PREFIX = "T:"
    }
}
