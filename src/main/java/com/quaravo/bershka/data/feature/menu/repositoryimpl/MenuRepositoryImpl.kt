/*
 * Supplies the menu's data: category subtitles and trends, and section-group custom titles, both
 * fetched from Prismic using the current store, plus selection and tracking state. Both suspend
 * loaders run inside safeApiCall and check MenuCacheDataSource first. Only on a miss do they read
 * the store, call the network source, map the response and write the result back to that cache.
 * Section titles also need Prismic variables, which come from the home slides cache when present
 * and are fetched otherwise. The remaining methods pass values straight to and from
 * MenuCacheDataSource, except the tracked menu item keys, which live in this instance.
 */
package com.quaravo.bershka.data.feature.menu.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.menu.cache.MenuCacheDataSource
import com.quaravo.bershka.data.feature.menu.mapper.CategorySubtitleMapper
import com.quaravo.bershka.data.feature.menu.mapper.MenuSectionContentMapper
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicMenuCategoryDataQueryFactory
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.feature.trends.mapper.TrendsMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.MenuSectionGroupsContentModels
import com.quaravo.bershka.domain.feature.menu.model.MenuCategoryStorageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MenuRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository
) : BaseRepository(), MenuRepository {

    override suspend fun getCategoryData(): UseCaseResult<MenuCategoryStorageModel?> = safeApiCall {
        // The elvis treats a cached null as a miss, so when an earlier call stored null because no
        // node came back, this call sends the request again.
        MenuCacheDataSource.menuCategoryStorageModel ?: run {
            val store = storeRepository.getStore()
            val storeId = store.storeId
            // The language code is capitalized, and it stays null when the store has no selected
            // language.
            val preferredLanguage = store.selectedLanguage?.code?.capitalized()
            val storeCountry = store.countryCodeOrWorldWide
            val query = PrismicMenuCategoryDataQueryFactory.getMenuCategoryDataQuery(
                storeID = storeId,
                localCode = preferredLanguage,
                countryCode = storeCountry
            )

            val response = prismicNetworkDataSource.getCategoryData(query)

            // Only the first edge's node is used, and the model is null if any link in this chain
            // is missing.
            val model = response.data?.allStoreV2s?.edges?.firstOrNull()?.node?.let { node ->
                MenuCategoryStorageModel(
                    CategorySubtitleMapper.fromCategorySubtitlesToSubtitlesStorageModel(
                        context = context,
                        store = store,
                        variables = node.variables.orEmpty(),
                        subtitlesResponse = node.subtitles
                    ),
                    TrendsMapper.fromCategoryTrendsResponseToTrendsStorageModel(
                        context = context,
                        store = store,
                        categoryMap = CategoriesCacheDataSource.getCategoriesMapByName().orEmpty(),
                        trendsResponse = node.trends
                    )
                )
            }

            // The result is cached even when the response carries no category node
            MenuCacheDataSource.menuCategoryStorageModel = model

            return@run model
        }
    }

    override suspend fun getMenuSectionGroupsCustomTitles(): UseCaseResult<MenuSectionGroupsContentModels?> =
        safeApiCall {
            MenuCacheDataSource.sectionGroupsCustomTitles ?: run {
                val store = storeRepository.getStore()
                val response = prismicNetworkDataSource.getMenuSectionGroup()

                // The variables come from getPrismicVariables, and a null result becomes an empty
                // list before mapping.
                val titleModels = MenuSectionContentMapper.fromMenuSectionGroupResponseToMenuSectionGroupsModels(
                    context,
                    store,
                    getPrismicVariables(store).orEmpty(),
                    response
                )

                MenuCacheDataSource.sectionGroupsCustomTitles = titleModels

                // This reads back the value stored on the line above, so callers get the same
                // instance the cache now holds.
                return@run MenuCacheDataSource.sectionGroupsCustomTitles!!
            }
        }

    /**
     * Cached home slide variables take priority. Otherwise the variables are queried by store id
     * and taken from the first edge's node. The fetched list is not stored here, so every miss
     * repeats the query.
     */
    private suspend fun getPrismicVariables(store: StoreModel): List<PrismicVariableResponse>? {
        val variables = HomeSlidesCacheDataSource.prismicVariables
        if (variables != null) return variables

        val query = PrismicSegmentationQueryFactory.getVariableQuery(
            storeId = store.storeId
        )

        val response = prismicNetworkDataSource.getVariables(query)

        return response.data?.allStores?.edges?.firstOrNull()?.node?.variables
    }

    override fun saveSelectedSectionGroup(sectionGroup: MenuSectionGroupModel) {
        // The selection is kept in MenuCacheDataSource rather than on this instance.
        MenuCacheDataSource.selectedSectionGroup = sectionGroup
    }

    override fun getSelectedSectionGroup(): MenuSectionGroupModel? =
        MenuCacheDataSource.selectedSectionGroup

    override fun saveSectionGroups(sectionGroups: List<MenuSectionGroupModel>?) {
        // Passing null clears the cached groups, and getMenuSectionGroupsFromCache then returns
        // null.
        MenuCacheDataSource.sectionGroups = sectionGroups
    }

    override fun getMenuSectionGroupsFromCache(): List<MenuSectionGroupModel>? =
        MenuCacheDataSource.sectionGroups

    override fun setTargetGroupOfBannerPromotionalMessagesRequested(targetGroup: TargetGroup) {
        // Records that promotional messages were requested for this target group, which feeds the
        // check in getHasToRequestBannerPromotionalMessages.
        MenuCacheDataSource.saveTargetGroupOfBannerPromotionalMessagesRequested(targetGroup)
    }

    override fun getHasToRequestBannerPromotionalMessages(targetGroup: TargetGroup): Boolean =
        MenuCacheDataSource.getHasToRequestPromotionalMessages(targetGroup)

    /**
     * The keys of the menu items whose view was already tracked, kept in memory while the
     * repository lives.
     */
    private val menuItemsViewTracked = mutableListOf<String>()

    /**
     * This class only holds the flag. Nothing shown here reads it or acts on it.
     */
    override var hasToResetMenuItemsViewTracked: Boolean = false

    /**
     * Returns a copy, so callers cannot change the internal list through the result.
     */
    override fun getMenuItemsViewTracked(): List<String> = menuItemsViewTracked.toList()

    override fun saveMenuItemsViewTracked(menuItemsViewTracked: List<String>) {
        // Keys are appended with no duplicate check, so saving the same key twice stores it twice.
        this.menuItemsViewTracked.addAll(menuItemsViewTracked)
    }

    override fun clearMenuItemsViewTracked() {
        // Empties the list. hasToResetMenuItemsViewTracked is left as it is.
        menuItemsViewTracked.clear()
    }
}
