/*
 * Builds the home screen slide model for a target group, using the shared PrismicCacheDataSource
 * state when it already holds slides and otherwise querying Prismic through the network data
 * source. getHomeSlides resolves the store, loads the slide group ids and segmentation variables
 * into the cache when they are missing, then fetches the group's slides and maps them together
 * with the user's login and newsletter state. The mapped result is written back to the cache,
 * which other callers read through the same static objects. Backup slides are built from the cache
 * alone, using the store and the category name map.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.HomeSlidesMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicSlidesQueryFactory
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesIdsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeSlidesRepository
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import javax.inject.Named

class HomeSlidesRepositoryImpl @Inject constructor(
    @Named("AppContext")
    private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val newsletterRepository: NewsletterRepository
) : HomeSlidesRepository {

    /**
     * Returns null only when the cache has no slide group id for the selected group; a failure
     * while fetching or mapping returns the whole cached model instead, which may be null or hold
     * only other groups.
     */
    override suspend fun getHomeSlides(
        selectedTargetGroup: TargetGroup,
        availableTargetGroups: List<TargetGroup>,
        categoryMap: Map<Long, String>
    ): HomeSlidesStorageModel? {
        // Cached slides are used unless missing for this group or a deep link ref is pending
        return if (PrismicCacheDataSource.homeSlides
            ?.slideGroups
            ?.get(selectedTargetGroup)
            .isNullOrEmpty() || !PrismicCacheDataSource.prismicDeepLinkRef.isNullOrEmpty()
        ) {
            val currentStoreId = storeRepository.getStore()
            val prismicVariables = arrayListOf<PrismicVariableResponse>()

            // Ids are requested only when there is no ids model or every locale id in it is blank;
            // the variables in that response are both cached and kept in the local list.
            if (PrismicCacheDataSource.homeSlidesIds.isNullOrBlankIds()) {
                val homeSlidesId =
                    prismicNetworkDataSource.getHomeSlidesId(
                        PrismicSlidesQueryFactory.getSlidesIdQuery(
                            currentStoreId.storeId,
                            availableTargetGroups
                        )
                    )

                prismicVariables.addAll(
                    homeSlidesId.data?.store?.edges?.firstOrNull()?.node?.variables
                        ?: emptyList()
                )

                PrismicCacheDataSource.homeSlidesIds =
                    HomeSlidesMapper.fromHomeSlidesIdResponseToModel(homeSlidesId)
                PrismicCacheDataSource.setPrismicVariables(prismicVariables)
            }

            // Adds segmentation variables from the cache, or fetches them by store id when the
            // cache holds none.
            getPrismicVariables(currentStoreId)?.also { responses ->
                prismicVariables.addAll(responses)
            }

            // Without an id for this group there is nothing to query, so the method ends with null
            // rather than the cached model.
            val slideGroupId = PrismicCacheDataSource.getSlideGroupId(
                selectedTargetGroup
            ) ?: return null

            val homeSlidesQueryFactory = PrismicSlidesQueryFactory.getSlidesQuery(
                currentStoreId.selectedLanguage?.code?.capitalized(),
                currentStoreId.countryCodeOrWorldWide,
                listOf(slideGroupId)
            )

            try {
                val homeSlideResponse = prismicNetworkDataSource.getHomeSlides(
                    homeSlidesQueryFactory
                )
                val currentUser = userRepository.getCurrentUser()
                // A user counts as logged in when either the email or the logon is non-blank.
                val isLoggedUser =
                    currentUser.run { email.isNotBlank() || logon.isNotBlank() }
                // The elvis binds tighter than &&, so the newsletter status is requested only for
                // logged-in users, and a null status counts as not subscribed.
                val homeSlidesStorageModel = HomeSlidesMapper.fromHomeSlidesResponseToModel(
                    selectedTargetGroup,
                    currentStoreId,
                    context,
                    getCategoryMap(categoryMap),
                    prismicVariables,
                    homeSlideResponse,
                    isLoggedUser,
                    isLoggedUser && newsletterRepository.getNewsletterStatus().getOrNull() ?: false,
                    slideGroupId
                )
                // Caching the result per target group makes the next call for that group skip the
                // network unless a deep link ref is pending.
                PrismicCacheDataSource.updateHomeSlides(
                    targetGroup = selectedTargetGroup,
                    homeSlidesStorage = homeSlidesStorageModel
                )
                homeSlidesStorageModel
            } catch (e: Exception) {
                // Any exception from the slide request, the user lookup or the mapper lands here.
                PrismicCacheDataSource.homeSlides
            }
        } else {
            PrismicCacheDataSource.homeSlides
        }
    }

    /**
     * An empty map from the caller is replaced by the cached categories as id to name; if that
     * cache is null, an empty map results.
     */
    private fun getCategoryMap(categoryMap: Map<Long, String>): Map<Long, String> {
        return categoryMap.ifEmpty {
            CategoriesCacheDataSource.categoriesMap?.mapValues { it.value.name }.orEmpty()
        }
    }

    /**
     * Makes no network call; the cache builds the backup slides from the store, the cached name
     * map and the requested groups.
     */
    override suspend fun getHomeBackUpSlides(
        targetGroups: List<TargetGroup>
    ): HomeSlidesStorageModel? {
        val store = storeRepository.getStore()
        return PrismicCacheDataSource.getHomeBackUpSlides(
            store = store,
            categoryNameToIdMap = CategoriesCacheDataSource.categoriesMapByName,
            targetGroups = targetGroups
        )
    }

    /**
     * True for a null receiver, for empty slideIds and when every locale id is blank; for example
     * entries with locale ids "" and "es" give false.
     */
    private fun HomeSlidesIdsModel?.isNullOrBlankIds(): Boolean {
        return this?.slideIds?.all { (_, idLocale) -> idLocale.isBlank() } ?: true
    }

    /**
     * Returns the cached list when it is non-null; otherwise it takes the first store edge's
     * variables, giving null if any link in that chain is null, and does not store the fetched
     * list.
     */
    private suspend fun getPrismicVariables(store: StoreModel): List<PrismicVariableResponse>? {
        return PrismicCacheDataSource.getPrismicVariables() ?: let {
            val variableResponse = prismicNetworkDataSource.getVariables(
                PrismicSegmentationQueryFactory.getVariableQuery(store.storeId)
            )

            variableResponse.data?.allStores?.edges?.firstOrNull()?.node?.variables
        }
    }
}
