/*
 * Loads store-specific segmentation data from Prismic and hands it to callers one page section at
 * a time. Segment ids and the full segment model are kept in the shared PrismicCacheDataSource.
 * After the first successful load, a request for the same segment id is answered without a new
 * Prismic query. Each public call runs inside safeApiCall from BaseRepository. Every segment
 * result is narrowed to one SegmentSectionSpot and passed through the session local data source
 * before it is returned.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.SegmentMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentContainerSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentImagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import javax.inject.Named

class SegmentationRepositoryImpl @Inject constructor(
    @Named("AppContext") private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val segmentLocalDataSource: SegmentComponentSessionLocalDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), SegmentationRepository {

    /**
     * Returns the cached id list when present. Otherwise it queries Prismic with the current store
     * id and maps the group of the first store edge. A missing group yields null and leaves the
     * cache empty, so the next call queries again.
     */
    override suspend fun getSegmentationIds(): UseCaseResult<List<String>?> = safeApiCall {

        if (PrismicCacheDataSource.segmentationStoreIds != null) {
            return@safeApiCall PrismicCacheDataSource.segmentationStoreIds
        }

        val store = storeRepository.getStore()

        val query = PrismicSegmentationQueryFactory.getSegmentIdQuery(storeId = store.storeId)

        val response = prismicNetworkDataSource.getSegmentIds(query = query).data?.store?.edges?.firstOrNull()?.node?.group

        if (response != null) {
            PrismicCacheDataSource.segmentationStoreIds = SegmentMapper.fromStoreResponseToModel(response)
            return@safeApiCall PrismicCacheDataSource.segmentationStoreIds
        } else {
            null
        }
    }

    override suspend fun getSegment(segmentId: String, sectionSpot: SegmentSectionSpot): UseCaseResult<SegmentModel?> = safeApiCall {

        val storeModel = storeRepository.getStore()

        // The cache holds the whole model of the last loaded segment, so a matching id only needs
        // section filtering. A different id falls through to a fresh load, and so does an empty
        // cache, because its idName is null and never equals a String.
        if (segmentId == PrismicCacheDataSource.prismicSegmentation?.idName) {

            return@safeApiCall getSegmentWithSection(
                PrismicCacheDataSource.prismicSegmentation,
                sectionSpot
            )?.let { segmentModel ->
                segmentLocalDataSource.checkIfComponentExists(segmentModel)
            }
        }

        // The id is saved as the user's segment before the query is sent, so it is already stored
        // if the request below fails.
        preferenceRepository.setSegmentUserId(segmentId)

        // The country code is lowercased, and the language code is null when the store has no
        // selected language.
        val query = PrismicSegmentationQueryFactory.getSegmentQuery(
            segmentUserId = segmentId,
            countryCode = storeModel.countryCodeOrWorldWide.lowercased(),
            languageCode = storeModel.selectedLanguage?.code
        )

        val response = prismicNetworkDataSource.getSegment(query = query)
        val prismicVariables = getPrismicVariables(storeModel)
        // A missing categories cache becomes an empty map, so the mapper always receives a map.
        val categoriesMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap()

        val segmentModel = SegmentMapper.fromSegmentResponseToModel(
            context,
            storeModel,
            prismicVariables,
            categoriesMap,
            response
        )

        // The unfiltered model is cached so that later calls for other sections of the same
        // segment can be served from it.
        PrismicCacheDataSource.prismicSegmentation = segmentModel

        getSegmentWithSection(
            PrismicCacheDataSource.prismicSegmentation,
            sectionSpot
        )?.let { segmentModel ->
            segmentLocalDataSource.checkIfComponentExists(segmentModel)
        }
    }

    /**
     * Delegates to the session local data source, wrapped in safeApiCall like the other calls.
     */
    override suspend fun clearSessionComponents(): UseCaseResult<Unit> = safeApiCall {
        segmentLocalDataSource.clearSessionComponents()
    }

    /**
     * Returns a copy of the segment that keeps only the image and message entries for sectionSpot,
     * and a null segment gives null. Both filters build new maps, so the maps of the passed
     * segment are not changed.
     */
    private fun getSegmentWithSection(
        segment: SegmentModel?,
        sectionSpot: SegmentSectionSpot
    ) = segment?.copy(
        messageSections = getMessagesForSection(
            sectionSpot,
            segment.messageSections
        ),
        imageSections = getImagesForSection(
            sectionSpot,
            segment.imageSections
        )
    )

    /**
     * Keeps the entries whose container spot belongs to the given section. For example, with spots
     * in sections A and B, asking for A drops every B entry.
     */
    private fun getImagesForSection(
        section: SegmentSectionSpot,
        imageSections: Map<SegmentContainerSpot, SegmentImagesModel>
    ) = mutableMapOf<SegmentContainerSpot, SegmentImagesModel>().apply {
        imageSections.forEach { imageSection ->
            if (imageSection.key.section == section) {
                this[imageSection.key] = imageSection.value
            }
        }
    }

    /**
     * Uses the same section filter as for images, but also drops an entry whose message list is
     * empty or whose first message is null.
     */
    private fun getMessagesForSection(
        section: SegmentSectionSpot,
        messageSections: Map<SegmentContainerSpot, SegmentMessagesModel>
    ) = mutableMapOf<SegmentContainerSpot, SegmentMessagesModel>().apply {
        messageSections.forEach { messageSection ->
            if (messageSection.key.section == section && messageSection.value.messages.firstOrNull() != null) {
                this[messageSection.key] = messageSection.value
            }
        }
    }

    /**
     * Returns cached variables when present. Otherwise it reads the variables of the first store
     * edge for the store id, or null if any level of the response is missing.
     */
    private suspend fun getPrismicVariables(store: StoreModel): List<PrismicVariableResponse>? {
        if (PrismicCacheDataSource.prismicVariables != null) {
            return PrismicCacheDataSource.prismicVariables
        }
        val query = PrismicSegmentationQueryFactory.getVariableQuery(storeId = store.storeId)
        val variablesList = prismicNetworkDataSource.getVariables(query = query).data?.allStores?.edges?.firstOrNull()?.node?.variables
        return variablesList
    }
}
