/*
 * Saves and restores the debug selections for the API, CMS, Prismic and GrowthBook endpoints, and
 * pushes them into the shared rest clients. The main API endpoint is stored through dedicated
 * preference calls and rebuilt from its URL by EndpointMapper. The CMS and GrowthBook endpoints
 * are stored as JSON strings and parsed back with Gson. Saving the main or CMS endpoint also
 * rewrites static client state, so the change reaches every user of those clients.
 */
package com.quaravo.bershka.data.feature.debug

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.cmsconfig.net.CMSRestClient
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicRestClient
import javax.inject.Inject

class EndpointRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), EndpointRepository {

    override suspend fun saveSelectedEndpoint(endpointModel: EndpointModel): UseCaseResult.Success<Boolean> {
        // An empty URL is ignored: nothing is stored or applied, yet Success(true) is still
        // returned.
        if (endpointModel.url.isNotEmpty()) {
            preferenceRepository.setEndpoint(endpointModel)
            applyEndpointSelected(endpointModel)
        }
        return UseCaseResult.Success(true)
    }

    override suspend fun getSelectedEndpoint(): EndpointModel? {
        val endpoint = preferenceRepository.getEndpoint()
        // Only URLs that EndpointMapper knows come back as a model. Any other stored value gives
        // null, and the checked flag falls back to false.
        return EndpointMapper.fromUrlToEndpointModel(endpoint)
    }

    override suspend fun saveSelectedPrismicEndpoint(isDebug: Boolean) {
        PrismicRestClient.initPrismicEndpoint(isDebug)
    }

    override suspend fun getSelectedGrowthBookEndpoint(): EndpointModel? {
        return preferenceRepository.getString(PreferenceType.GROWTH_BOOK_ENDPOINT)?.let {
            GsonUtils.gson.fromJson(it, EndpointModel::class.java)
        }
    }

    override suspend fun saveSelectedGrowthBookEndpoint(endpointModel: EndpointModel) {
        // If serialization gives null, an empty string is stored in its place.
        preferenceRepository.setString(PreferenceType.GROWTH_BOOK_ENDPOINT, with(GsonUtils) { endpointModel.serializeOrNull() } ?: "")
    }

    override suspend fun getSelectedCMSEndpoint(): EndpointModel? {
        return preferenceRepository.getString(PreferenceType.CMS_ENDPOINT)?.let {
            GsonUtils.gson.fromJson(it, EndpointModel::class.java)
        }
    }

    override suspend fun saveSelectedCMSEndpoint(endpointModel: EndpointModel) {
        preferenceRepository.setString(PreferenceType.CMS_ENDPOINT, with(GsonUtils) { endpointModel.serializeOrNull() } ?: "")
        // The CMS client is re-pointed right after the preference is written, so the new URL is
        // used without a restart.
        CMSRestClient.initCMSEndpoint(endpointModel.url)
    }

    private suspend fun applyEndpointSelected(endpoint: EndpointModel) {
        // Prismic is reinitialized right after the API endpoint changes, using the debug flag
        // stored in preferences.
        ItxRestClient.ENDPOINT = endpoint.url
        PrismicRestClient.initPrismicEndpoint(preferenceRepository.getIsPrismicDebug())
    }
}
