/*
 * Declares suspending reads and writes for the selected debug endpoints, with separate getters and
 * setters for the main, CMS and GrowthBook choices; every getter may return null.
 */
package com.quaravo.bershka.domain.feature.debug.repository

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface EndpointRepository {
    suspend fun getSelectedEndpoint(): EndpointModel?
    suspend fun getSelectedCMSEndpoint(): EndpointModel?
    suspend fun getSelectedGrowthBookEndpoint(): EndpointModel?
    suspend fun saveSelectedEndpoint(endpointModel: EndpointModel): UseCaseResult.Success<Boolean>
    /**
     * Unlike saveSelectedEndpoint, the CMS and GrowthBook saves return nothing, so callers cannot
     * check whether they worked.
     */
    suspend fun saveSelectedCMSEndpoint(endpointModel: EndpointModel)
    suspend fun saveSelectedGrowthBookEndpoint(endpointModel: EndpointModel)
    /**
     * The Prismic save takes only a debug flag rather than a model, and this interface has no
     * matching getter for it.
     */
    suspend fun saveSelectedPrismicEndpoint(isDebug: Boolean)
}
