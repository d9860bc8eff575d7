/*
 * Supplies the home-screen slider content for the current store from one of three sources: a
 * shared in-memory cache, two network queries, or a fixed fallback. getHomeSliders first checks
 * PrismicCacheDataSource. If there is nothing to reuse, it fetches the store's slider ids and
 * writes them to that cache, then stops with null when every id is blank. Otherwise it fetches the
 * slider content and maps it with a category-name map and the variables from the id response. The
 * result goes back into the cache, so later calls reuse it while no deep-link ref is set.
 * getHomeBackUpSliders makes no network call and builds one men's slide and one women's slide from
 * static images and cached category data.
 */
package com.quaravo.bershka.data.features.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.features.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.features.prismic.mapper.HomeSliderMapper
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.features.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderGroupModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderIdsModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderLinksModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import javax.inject.Inject

class HomeSlidersRepositoryImpl @Inject constructor(
    private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository
) : HomeSlidersRepository {

    companion object {
        /**
         * Relative paths appended to store.staticBaseUrl; a t query parameter carrying
         * store.timestamp follows them.
         */
        private const val BACK_UP_MAN_SLIDE_IMAGE = "/images/home/master_home/M_slide_man_master.jpg"
        private const val BACK_UP_WOMAN_SLIDE_IMAGE = "/images/home/master_home/M_slide_woman_master.jpg"
    }

    override suspend fun getHomeSliders(categoryMap: Map<Long, String>): HomeSliderStorageModel? {
        // The cache is reused only while no deep-link ref is set; a non-empty ref forces a fresh
        // fetch, whose result then overwrites the cached slider.
        if (PrismicCacheDataSource.homeSlider != null && PrismicCacheDataSource.prismicDeepLinkRef.isNullOrEmpty()) {
            return PrismicCacheDataSource.homeSlider
        }
        val store = storeRepository.getStore()
        val variables = mutableListOf<PrismicVariableResponse>()

        val idQuery = PrismicCacheDataSource.getSlidersIdQuery(store.storeId)
        val sliderId = prismicNetworkDataSource.getHomeSlidersId(idQuery)
        // Only the first store edge is read, and a null at any level yields an empty list instead
        // of failing.
        variables.addAll(sliderId.data?.store?.edges?.firstOrNull()?.node?.variables.orEmpty())
        // The id cache is written before the blank check, so even an all-blank response replaces
        // previously cached ids.
        PrismicCacheDataSource.homeSliderIds = HomeSliderMapper.fromHomeSliderIdResponseToModel(sliderId)

        //if all of the ids are blank, return null
        if (PrismicCacheDataSource.homeSliderIds.isNullOrBlankIds()) {
            // The homeSlider cache is not written on this path, so an earlier cached slider stays
            // as it was.
            return null
        }

        // The language code is capitalised before building the query, e.g. "es" becomes "Es"; a
        // store without a selected language passes null.
        val finalQuery = PrismicCacheDataSource.getSliderQuery(
            store.selectedLanguage?.code?.capitalize(), countryCode = store.countryCode
        )
        val model = prismicNetworkDataSource.getHomeSlider(finalQuery)
        // An empty caller map is replaced by category names from the categories cache; if that
        // cache is null, the empty map is used as is.
        val map = categoryMap.ifEmpty {
            CategoriesCacheDataSource.categoriesMap?.mapValues {
                it.value.name
            } ?: categoryMap
        }
        val homeSliders = HomeSliderMapper.fromHomeSliderResponseToModel(
            store = store,
            context = context,
            categoryMap = map,
            slidersIds = variables,
            response = model
        )
        PrismicCacheDataSource.homeSlider = homeSliders
        return homeSliders
    }

    override suspend fun getHomeBackUpSliders(): HomeSliderStorageModel {
        val store = storeRepository.getStore()
        val categoriesMap = CategoriesCacheDataSource.categoriesMap?.mapValues {
            it.value.name
        }
        // Campaign becomes an empty string when the categories cache is null or has no entry for
        // newInMan.
        val menSlides = listOf(
            HomeSliderGroupModel(
                slider = HomeSliderModel(
                    backgroundColor = "",
                    campaign = categoriesMap?.get(CategoriesCacheDataSource.newInMan).orEmpty(),
                    caption = "",
                    captionType = PrismicType.LIGHT,
                    ctaText = "",
                    hBackgroundColor = "",
                    moves = HomeSliderLinksModel(
                        link = PrismicLinkModel.Category(CategoriesCacheDataSource.newInMan),
                        video = PrismicLinkModel.Empty
                    ),
                    title = "",
                    video = "",
                    visual = Image(
                        src = "${store.staticBaseUrl}$BACK_UP_MAN_SLIDE_IMAGE?t=${store.timestamp}",
                        type = MediaType.SIMPLE
                    )
                ),
                mediaQueries = emptyList()
            )
        )
        // Same shape as the men's slide, using the newInWoman category and the women's fallback
        // image.
        val femaleSlides = listOf(
            HomeSliderGroupModel(
                slider = HomeSliderModel(
                    backgroundColor = "",
                    campaign = categoriesMap?.get(CategoriesCacheDataSource.newInWoman).orEmpty(),
                    caption = "",
                    captionType = PrismicType.LIGHT,
                    ctaText = "",
                    hBackgroundColor = "",
                    moves = HomeSliderLinksModel(
                        link = PrismicLinkModel.Category(CategoriesCacheDataSource.newInWoman),
                        video = PrismicLinkModel.Empty
                    ),
                    title = "",
                    video = "",
                    visual = Image(
                        src = "${store.staticBaseUrl}$BACK_UP_WOMAN_SLIDE_IMAGE?t=${store.timestamp}",
                        type = MediaType.SIMPLE
                    )
                ),
                mediaQueries = emptyList()
            )
        )
        // Both gender selectors are null here, so the fallback carries slides only.
        return HomeSliderStorageModel(
            menSlides = menSlides,
            femaleSlides = femaleSlides,
            menGenderSelector = null,
            womenGenderSelector = null
        )
    }

    /**
     * Null counts as blank; otherwise the result is true only when all four ids are blank. For
     * example, menSlideId "x" with the other three empty gives false, and the fetch continues.
     */
    private fun HomeSliderIdsModel?.isNullOrBlankIds(): Boolean =
        this == null ||
            this.menSlideId.isBlank() &&
            this.womenSlideId.isBlank() &&
            this.menGenderSelectorId.isBlank() &&
            this.womenGenderSelectorId.isBlank()
}
