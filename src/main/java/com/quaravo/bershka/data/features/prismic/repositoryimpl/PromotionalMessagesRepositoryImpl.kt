/*
 * Loads the promotional message container for one spot and wraps the outcome, through safeApiCall,
 * in a NetworkViewState. It reads the current store and returns null when promotional messages are
 * disabled for it. Otherwise it serves the container from the shared
 * PrismicCacheDataSource.promotionalMessages object, refetching and remapping every container from
 * the network when needed. The shared version field picks between the current and v1 endpoints and
 * their mappers.
 */
package com.quaravo.bershka.data.features.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.features.prismic.mapper.PromotionalMessagesMapper
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import javax.inject.Inject

class PromotionalMessagesRepositoryImpl @Inject constructor(
    private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), PromotionalMessagesRepository {

    override suspend fun getPrismicMessages(
        containerSpot: PromotionalMessagesContainerSpot,
        categoryMap: Map<Long, String>
    ): NetworkViewState<PromotionalMessagesContainerModel?> = safeApiCall {
        val store = storeRepository.getStore()

        // When disabled the result is null, no request is made and the shared cache is left as it
        // is.
        if (store.configurations.isPromotionalMessagesEnabled.not()) {
            return@safeApiCall null
        }

        val storeId = store.storeId
        // Capitalizes the first letter of the language code, for example "es" becomes "Es"; the
        // value is null when the store has no selected language.
        val language = store.selectedLanguage?.code?.capitalize()
        val query = PrismicCacheDataSource.getMessagesQuery(storeId, language, store.countryCode)
        val cachedPrismicContainer =
            PrismicCacheDataSource.promotionalMessages?.containers?.get(containerSpot)

        val prismic: PromotionalMessagesContainerModel? = PrismicCacheDataSource.run {
            // Refetches when this spot has no cached container or a non-empty prismicDeepLinkRef
            // is set, so every call goes to the network while that ref is set. A fetch replaces
            // the whole shared object, including the containers of other spots.
            if (cachedPrismicContainer == null || prismicDeepLinkRef.isNullOrEmpty().not()) {
                // Only a version equal to "1" selects the v1 endpoint; any other value uses the
                // current one.
                val isPrismicV1 = version.equals("1")

                promotionalMessages = if (isPrismicV1.not()) {
                    val messagesResponse = prismicNetworkDataSource.getPromotionalMessages(query)
                    PromotionalMessagesMapper.fromPrismicPromotionalMessagesResponseToModel(messagesResponse, store, categoryMap, context)
                } else { // Answers to v1 endpoint
                    val messagesResponse = prismicNetworkDataSource.getOldPromotionalMessages(query)
                    PromotionalMessagesMapper.fromPrismicOldPromotionalMessagesResponseToModel(messagesResponse, store)
                }
            }
            // Reads from the freshly assigned or the cached object and gives null when it has no
            // entry for this spot.
            promotionalMessages?.containers?.get(containerSpot)
        }

        prismic
    }

    override suspend fun getGender(): GenderEnum {
        return PrismicCacheDataSource.getGenderFromString(preferenceRepository.getGender())
    }
}
