/*
 * Resolves the current store's segmentation ids and its segment content from Prismic, keeping the
 * results in shared cache objects so repeated calls skip the network. getSegment fetches and maps
 * a whole segment only when the requested id differs from the cached one. It then narrows a copy
 * to one section and passes it through the session local data source to filter components. Both
 * domain SegmentationRepository interfaces are implemented here, and the older-model overload
 * delegates to the newer one by matching enum names.
 */
package com.quaravo.bershka.data.feature.segmentation.repository

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.feature.segmentation.cache.SegmentationCacheDataSource
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.segmentation.mapper.SegmentMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SegmentationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val segmentLocalDataSource: SegmentComponentSessionLocalDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(),
    SegmentationRepository,
    com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository {

    /**
     * Returns the cached store ids when present. Otherwise it queries Prismic with the local
     * store's id and maps the group of the first store edge.
     */
    override suspend fun getSegmentationIds(): UseCaseResult<List<String>?> = safeApiCall {
        // The labelled return leaves the safeApiCall block early with the cached list, so no store
        // lookup or request is made.
        SegmentationCacheDataSource.segmentationStoreIds?.let { return@safeApiCall it }

        val localStore = storeRepository.getStore()
        val segmentIdQuery =
            PrismicSegmentationQueryFactory.getSegmentIdQuery(storeId = localStore.storeId)
        val storeResponse = prismicNetworkDataSource.getSegmentIds(segmentIdQuery)

        val segmentForStore = storeResponse.data?.store?.edges
            ?.firstOrNull()?.node?.group
            ?.let { SegmentMapper.fromStoreResponseToModel(it) }

        // Only a non-null mapping is cached, so a store without a group is queried again on every
        // call.
        segmentForStore?.let {
            SegmentationCacheDataSource.segmentationStoreIds = it
            return@safeApiCall SegmentationCacheDataSource.segmentationStoreIds
        }

        // Reached when the response has no data, no edges or no group; the block then yields null.
        null
    }

    override suspend fun getSegment(
        segmentId: String,
        sectionSpot: SectionSpot
    ): UseCaseResult<DynamicMessages.SegmentModel?> = safeApiCall {
        val storeModel = storeRepository.getStore()

        // The cached segment's idName acts as the cache key. When nothing is cached, idName is
        // null and any id triggers a fetch; a different id replaces the cached segment.
        if (segmentId != SegmentationCacheDataSource.prismicSegmentation?.idName) {
            // The id is saved to preferences before the request, so it stays saved even if the
            // fetch or mapping throws.
            preferenceRepository.setSegmentUserId(segmentId)
            val query = PrismicSegmentationQueryFactory.getSegmentQuery(
                segmentId = segmentId,
                countryCode = storeModel.countryCodeOrWorldWide.lowercased(),
                languageCode = storeModel.selectedLanguage?.code
            )

            val prismicSegmentResponse = prismicNetworkDataSource.getSegment(query)
            // Variables come from the home slides cache when set; otherwise they are fetched for
            // this store.
            val prismicVariableResponses = getPrismicVariables(storeModel)

            val segmentModel = SegmentMapper.fromSegmentResponseToModel(
                context = context,
                store = storeModel,
                variables = prismicVariableResponses,
                categoryMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: mapOf(),
                response = prismicSegmentResponse
            )

            // The whole segment is cached, not one section, so later calls for other sections with
            // the same id reuse it.
            SegmentationCacheDataSource.prismicSegmentation = segmentModel
        }

        // Filtering works on a copy, so the cached segment keeps every section.
        SegmentationCacheDataSource.prismicSegmentation
            .getSegmentWithSection(sectionSpot)
            ?.let {
                // Session filtering runs on every call, including cache hits.
                segmentLocalDataSource.filterComponentsBySession(it)
            }
    }

    /**
     * The older repository's form: the same segment for the section of the same name, in the older model.
     */
    override suspend fun getSegment(
        segmentId: String,
        sectionSpot: SegmentSectionSpot
    ): UseCaseResult<SegmentModel?> = when (val result = getSegment(segmentId, SectionSpot.valueOf(sectionSpot.name))) {
        is UseCaseResult.Success -> UseCaseResult.Success(result.data?.let { SegmentMapper.fromDynamicSegmentToModel(it) })
        is UseCaseResult.Error -> result
    }

    /**
     * Wrapped in safeApiCall so a failure comes back as a UseCaseResult instead of being thrown.
     */
    override suspend fun clearSessionComponents(): UseCaseResult<Unit> = safeApiCall {
        segmentLocalDataSource.clearSessionComponents()
    }

    /**
     * A null receiver yields null, which getSegment then returns without session filtering.
     */
    private fun DynamicMessages.SegmentModel?.getSegmentWithSection(sectionSpot: SectionSpot): DynamicMessages.SegmentModel? =
        this?.copy(
            messageSections = this.messageSections.getMessagesForSection(sectionSpot),
            imageSections = this.imageSections.getImagesForSection(sectionSpot)
        )

    /**
     * Values whose key's section differs are set to null and then dropped, and the cast restores
     * the non-null value type. For example, {A(home)→x, B(cart)→y} with section home gives {A→x}.
     */
    private fun Map<ContainerSpot, DynamicImagesModel>.getImagesForSection(section: SectionSpot) =
        entries.associate { entry ->
            entry.key to entry.value.takeIf { entry.key.section == section }
        }.filter { it.value != null } as Map<ContainerSpot, DynamicImagesModel>

    /**
     * Keeps an entry only when its key matches the section and its messages list has a non-null
     * first element. An empty list or a list starting with null drops the entry even in the right
     * section.
     */
    private fun Map<ContainerSpot, DynamicMessagesModel>.getMessagesForSection(
        section: SectionSpot
    ): Map<ContainerSpot, DynamicMessagesModel> {
        val messagesFiltered = mutableMapOf<ContainerSpot, DynamicMessagesModel>()

        entries.associateBy(
            { entry ->
                entry.key
            },
            { entry ->
                entry.value.takeIf { dynamicMessages ->
                    entry.key.section == section && dynamicMessages.messages.firstOrNull() != null
                }
            }
        ).forEach { entry ->
            if (entry.value != null) messagesFiltered[entry.key] = entry.value!!
        }

        return messagesFiltered
    }

    /**
     * Fetched variables are not written back to HomeSlidesCacheDataSource here, so each call with
     * an empty cache makes a new request.
     */
    private suspend fun getPrismicVariables(storeModel: StoreModel): List<PrismicVariableResponse>? {
        return if (HomeSlidesCacheDataSource.prismicVariables != null) {
            HomeSlidesCacheDataSource.prismicVariables
        } else {
            val variablesQuery = PrismicSegmentationQueryFactory.getVariableQuery(
                storeId = storeModel.storeId
            )
            val variablesResponse = prismicNetworkDataSource.getVariables(variablesQuery)
            // Uses only the first store edge and yields null when any link in the chain is
            // missing.
            variablesResponse.data?.allStores?.edges?.firstOrNull()?.node?.variables
        }
    }
}
