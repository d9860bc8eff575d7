package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideBaseModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeTrendsStyle
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.feature.trends.usecase.GetHomeTrendsUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Home usecase
 * responsible to get home slides
 */
class GetHomeSlidesUseCase @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val repository: HomeContentBlockRepository,
    private val getHomeBackUpSlidersUseCase: GetHomeBackUpSlidersUseCase,
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val getHomeTrendsUseCase: GetHomeTrendsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase,
    private val getRaffleIdUseCase: GetRaffleIdUseCase,
    private val getHomeTrendsLayoutModeUseCase: GetHomeTrendsLayoutModeUseCase,
    private val storeProvider: StoreProvider,
) : UseCase<List<HomeSlideBaseModel>, GetHomeSlidesUseCase.Params>() {

    /**
     * refresh is passed through to the repository's getHomeSlides call.
     */
    data class Params(val refresh: Boolean = false)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<HomeSlideBaseModel>> {
        return coroutineScope {
            // The four lookups start concurrently. A failed target group lookup falls back to
            // WOMAN and a failed raffle check to false.
            val selectedTargetGroupDeferred =
                async { getSelectedTargetGroupUseCase.execute().getOrNull() ?: TargetGroup.WOMAN }
            val isRegisteredToActiveRaffleDeferred =
                async { isUserParticipatingInRaffleUseCase.execute(IsUserParticipatingInRaffleUseCase.Params()).getOrNull() ?: false }
            val raffleIdDeferred = async { getRaffleIdUseCase.execute(Unit).getOrNull() }
            val backUpSlidersDeferred = async { getHomeBackUpSlidersUseCase.execute().getOrNull() }

            // Any failure while loading or processing the home slides falls back to the backup slides
            val slidersModel = try {
                val targetGroup = selectedTargetGroupDeferred.await()
                val isRegisteredToActiveRaffle = isRegisteredToActiveRaffleDeferred.await()
                val raffleId = raffleIdDeferred.await()

                // A null from the repository skips the post-processing and ends in an empty
                // success.
                repository.getHomeSlides(targetGroup, isRegisteredToActiveRaffle, raffleId, params.refresh)?.also { homeSlides ->
                    val currentSlides = homeSlides.slideGroups[targetGroup]?.let { filterContentByCountry(it) } ?: emptyList()
                    val validSlides = getValidSlideGroup(targetGroup, currentSlides, backUpSlidersDeferred.await())
                    // Dropping the group when nothing valid remains makes handleHomeSlides return
                    // an empty list.
                    if (validSlides.isEmpty()) homeSlides.slideGroups.remove(targetGroup) else homeSlides.slideGroups[targetGroup] = validSlides
                }
            } catch (e: Exception) {
                // Any exception in loading or processing gives the backup slides. If these are
                // null too, the result is an empty success.
                backUpSlidersDeferred.await()
            } ?: return@coroutineScope UseCaseResult.Success(emptyList())

            return@coroutineScope UseCaseResult.Success(handleHomeSlides(slidersModel, selectedTargetGroupDeferred.await()))
        }
    }

    /**
     * Keeps every group but removes recommenders and style filters whose countries do not include
     * the store's country. A failed whitelist check counts as not whitelisted.
     */
    private suspend fun filterContentByCountry(slidersGroup: List<HomeSlidesGroupModel>): List<HomeSlidesGroupModel> =
        slidersGroup.map { homeSlidesGroupModel ->
            val filters = homeSlidesGroupModel.bershkaStyle?.filters?.filter {
                isStoreInCountryWhiteList(it.filterCountries)
            } ?: emptyList()
            homeSlidesGroupModel.copy(
                recommender = homeSlidesGroupModel.recommender?.takeIf { isStoreInCountryWhiteList(it.countries) },
                bershkaStyle = homeSlidesGroupModel.bershkaStyle?.copy(
                    filters = filters
                )
            )
        }

    /**
     * Get valid slide group
     * @param targetGroup target group
     * @param slides home slides
     * @param homeBackUpSlidersModel home slides backup
     * @return List of [HomeSlidesGroupModel]
     */
    private fun getValidSlideGroup(
        targetGroup: TargetGroup,
        slides: List<HomeSlidesGroupModel>,
        homeBackUpSlidersModel: HomeSlidesStorageModel?
    ): List<HomeSlidesGroupModel> =
        when {
            // A list is valid if at least one group has any content field set. Otherwise the
            // backup groups for the same target group are used, or an empty list if there are
            // none.
            isSlideGroupValid((slides)) -> slides
            else -> homeBackUpSlidersModel?.slideGroups?.get(targetGroup) ?: emptyList()
        }

    /**
     * Check if slide group is valid
     * @return true if slide group is valid, false otherwise
     */
    private fun isSlideGroupValid(slidersGroup: List<HomeSlidesGroupModel>) =
        slidersGroup.any {
            it.slide != null || it.recommender != null || it.carousel != null || it.trends != null || it.bershkaStyle != null || it.slideSales != null
        }

    /**
     * Checks if the store country is in the given country white list
     * @param filterCountries list of country codes separated by comma
     * @return true if the store country is in the country white list, false otherwise
     */
    private suspend fun isStoreInCountryWhiteList(filterCountries: String?) =
        isStoreInCountryWhiteListUseCase.execute(IsStoreInCountryWhiteListUseCase.Params(filterCountries)).getOrNull() ?: false

    /**
     * Start the [performanceKey] firebase trace
     * @param performanceKey to be started
     */
    private suspend fun startPerformanceTrace(performanceKey: PerformanceKey) {
        startFirebasePerformanceUseCase.execute(StartFirebasePerformanceUseCase.Params(performanceKey))
    }

    /**
     * Stop the [performanceKey] firebase trace
     * @param performanceKey to be stopped
     */
    private suspend fun stopPerformanceTrace(performanceKey: PerformanceKey) {
        stopFirebasePerformanceUseCase.execute(StopFirebasePerformanceUseCase.Params(performanceKey))
    }

    /**
     * Handles all home available slides
     *
     * @param slideStorageModel home slides
     * @param targetGroup target group, selected by the user
     * @return a list of [HomeSlideBaseModel]
     */
    private suspend fun handleHomeSlides(slideStorageModel: HomeSlidesStorageModel, targetGroup: TargetGroup): List<HomeSlideBaseModel> {
        startPerformanceTrace(PerformanceKey.PROCESS_DATA_SLIDES)
        // A target group with no entry yields no slides.
        val slidesGroup = slideStorageModel.slideGroups[targetGroup] ?: run {
            stopPerformanceTrace(PerformanceKey.PROCESS_DATA_SLIDES)
            return emptyList()
        }

        val slides = filterValidSlides(slidesGroup).toMutableList()
        return updateSlides(slides)
    }

    /**
     * Filter valid slides from the list of slides groups
     *
     * @param slidesGroup slide group list
     * @return List of HomeBaseSlide
     */
    private suspend fun filterValidSlides(slidesGroup: List<HomeSlidesGroupModel>): List<HomeSlideBaseModel?> {
        // Read once for all groups. A failed lookup counts as inactive.
        val isGetTheLookActive = isGetTheLookActivatedUseCase.execute().getOrNull() ?: false

        return slidesGroup.map {
            // The order of checks sets precedence. A group with several fields set yields only the
            // first match here, e.g. slide wins over carousel. A match that fails its takeIf gives
            // null, not the next field.
            when {
                it.slide != null -> it.slide
                it.carousel != null -> it.carousel.takeIf { carousel -> carousel.slides.isNotEmpty() }
                it.recommender != null -> it.recommender.takeIf { recommender -> !recommender.campaignId.isNullOrBlank() }
                it.trends != null -> it.trends.takeIf { trends -> trends.trends.isNotEmpty() }
                // Style slides are kept only when they have filters left after the country
                // filtering and Get the Look is active.
                it.bershkaStyle != null -> it.bershkaStyle.takeIf { bershkaStyle -> bershkaStyle.filters.isNotEmpty() && isGetTheLookActive }
                else -> it.slideSales
            }
        }
    }

    /**
     * Update trend slides on slides list
     *
     * @param slides list to be scanned and updated
     * @return updated list
     */
    private suspend fun updateSlides(slides: MutableList<HomeSlideBaseModel?>): List<HomeSlideBaseModel> {
        val jobs = mutableListOf<Job>()
        slides.takeIf { it.isNotEmpty() }?.forEachIndexed { index, slide ->
            if (slide is HomeSlideTrendsModel) {
                jobs.add(
                    CoroutineScope(ioCoroutineDispatcher).launch {
                        // Writes the refreshed slide back at the index of the
                        // original. A null result stays in the list and is dropped by
                        // filterNotNull below.
                        slides[index] = updateTrendSlide(slide)
                    }
                )
            }
        }
        // All updates must finish before the list is filtered and returned, or stale trend slides
        // could be returned.
        jobs.joinAll()
        return slides.filterNotNull().also {
            // Ends the trace that handleHomeSlides started.
            stopPerformanceTrace(PerformanceKey.PROCESS_DATA_SLIDES)
        }
    }

    /**
     * Updates the trend data of a trend slide
     *
     * @param slide trend slide
     * @return updated trend slide
     */
    private suspend fun updateTrendSlide(slide: HomeSlideTrendsModel): HomeSlideTrendsModel? {
        val homeTrendsStyle = getHomeTrendsLayoutModeUseCase.execute().getOrNull()

        // If no trends come back, the whole trend slide becomes null and is removed.
        return getTrendsData(slide.trends, homeTrendsStyle).takeIf { it.isNotEmpty() }
            ?.let {
                // isGridLayout is true only for the Grid style. A null style gives false.
                slide.copy(
                    trends = it,
                    isGridLayout = homeTrendsStyle is HomeTrendsStyle.Grid
                )
            }
    }

    /**
     * Gets the trends data for the given trends
     *
     * @param trends list of trend models
     * @param homeTrendsStyle home trends layout mode
     * @return list of [TrendModel]
     */
    private suspend fun getTrendsData(trends: List<TrendModel>, homeTrendsStyle: HomeTrendsStyle?): List<TrendModel> {
        // Without a current store no trends can be loaded, so the slide is dropped.
        val store = storeProvider.store.value ?: return emptyList()
        return getHomeTrendsUseCase.execute(GetHomeTrendsUseCase.Params(trends, store.staticBaseUrl, homeTrendsStyle))
            .getOrNull() ?: emptyList()
    }
}
