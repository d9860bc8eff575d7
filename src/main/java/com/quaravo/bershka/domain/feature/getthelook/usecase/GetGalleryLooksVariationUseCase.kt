/*
 * Fetches one page of get-the-look gallery looks from the recommender repository and wraps them in
 * a GetTheLookModel. A consent flag, a locale and a reels flag are read first through other use
 * cases. Their results, together with the params, build a RecommenderSearch with a fixed sort and
 * a filter list. The repository result is then mapped back: success becomes a model with a
 * next-page flag, and errors become use-case errors.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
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

class GetGalleryLooksVariationUseCase @Inject constructor(
    private val recommenderLooksRepository: RecommenderLooksRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val isGetTheLookReelsActivatedUseCase: IsGetTheLookReelsActivatedUseCase
) : UseCase<GetTheLookModel, GetGalleryLooksVariationUseCase.Params>() {

    class Params(
        val pagination: RecommenderSearchPagination,
        val targetGroup: TargetGroup?,
        val typology: String?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> {
        /**
         * True only when the SDK check succeeds and returns true; a failed or null result counts
         * as no consent and is sent as consentAccepted.
         */
        val sdkEnabled = getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04")
        ).getOrNull() == true

        /**
         * A failed lookup leaves this null, and the call below sends it as an empty string.
         */
        val locale =  execute(getLocaleUseCase).getOrNull()

        val location = RecommenderLocation.GTL_GALLERY
        val pageType = getPageType(params.typology)
        val campaign = RecommenderCampaign.GTL_GALLERY_SIMILAR.campaign
        val pagination = params.pagination
        val sort = RecommenderSort.GetTheLookGallery
        /**
         * The filter order is fixed. Gender always comes first, then Keywords when a typology is
         * given, then OnlyImages unless reels are activated, and GTLMediaContentType always comes
         * last. For example, typology "x" with reels off gives [Gender, Keywords([x]), OnlyImages,
         * GTLMediaContentType].
         */
        val filter = mutableListOf<RecommenderFilter>().apply {
            add(RecommenderFilter.Gender(params.targetGroup))
            if (params.typology != null) {
                add(RecommenderFilter.Keywords(listOf(params.typology)))
            }
            // A failed or null reels check is treated as not activated, so images-only filtering
            // is applied.
            val activated = execute(isGetTheLookReelsActivatedUseCase).getOrNull() ?: false
            if (!activated) {
                add(RecommenderFilter.OnlyImages)
            }
            add(RecommenderFilter.GTLMediaContentType)
        }
        val recommenderSearch = RecommenderSearch(pagination, sort, filter)

        /**
         * Any result other than Success or Error, such as another UseCaseResult subtype, is
         * reported as NetworkError.UndefinedError.
         */
        return when (val response = recommenderLooksRepository.getRecommendedLooks(
            location = location,
            campaign = campaign,
            pageType = pageType,
            query = recommenderSearch,
            consentAccepted = sdkEnabled,
            locale = locale.orEmpty(),
            targetGroup = params.targetGroup
        )) {
            is UseCaseResult.Success -> {
                val gtlModel = getTheLookModel(params = params, response = response)
                gtlModel.toUseCaseResult()
            }

            is UseCaseResult.Error -> response.error.toUseCaseError()

            else -> NetworkError.UndefinedError().toUseCaseError()
        }
    }

    /**
     * Only LookModel instances are kept, so other Look implementations in the response are
     * dropped. hasNextPage depends only on the requested pagination, not on how many items came
     * back.
     */
    private fun getTheLookModel(params: Params, response: UseCaseResult.Success<List<Look>>): GetTheLookModel {
        return GetTheLookModel(
            hasNextPage = isItemsLimitReached(
                pageOffset = params.pagination.offset,
                pageSize = params.pagination.numItems
            ),
            items = response.data.filterIsInstance<LookModel>()
        )
    }

    /**
     * A non-null typology selects the filtered gallery context carrying that typology; null
     * selects the plain gallery.
     */
    private fun getPageType(typology: String?): RecommendedPageContextType {
        return typology?.let { RecommendedPageContextType.GetTheLookFilteredGallery(it) }
            ?: RecommendedPageContextType.GetTheLookGallery
    }

    /**
     * Returns true while offset plus page size stays below 1000. For example, offset 960 with size
     * 20 gives 980, which is true, while offset 980 with size 20 gives 1000, which is false.
     */
    private fun isItemsLimitReached(pageOffset: Int, pageSize: Int): Boolean {
        return (pageOffset + pageSize) < 1000
    }
}
