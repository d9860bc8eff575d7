/*
 * Wraps the Retrofit service in injectable suspend calls for the data layer. Each method forwards
 * to one OlapicServiceApi call and returns the parsed body unchanged. Some methods add fixed
 * arguments or reshape a domain model on the way. No method catches errors, so network and parsing
 * failures reach the caller.
 */
package com.quaravo.bershka.data.features.olapic.net

import com.google.gson.JsonObject
import com.quaravo.bershka.data.features.olapic.request.ReportImageRequest
import com.quaravo.bershka.data.features.olapic.response.OlapicReportResponse
import com.quaravo.bershka.data.features.olapic.response.OlapicResponse
import com.quaravo.bershka.domain.feature.bershkastyle.request.ReportImageModelRequest

import javax.inject.Inject

class OlapicNetworkDataSource @Inject constructor(private val olapicServiceApi: OlapicServiceApi) {

    suspend fun getOlapicStreams(): OlapicResponse {
        // The count is fixed at 50. The endpoint path still holds brace placeholders, which
        // OlapicInterceptor rewrites when it is in the request chain.
        return olapicServiceApi.getOlapicStreams(50)
    }

    suspend fun bershkaStyleAuthentication(
        auth: String,
        version: String
    ): OlapicResponse {
        return olapicServiceApi.bershkaStyleAutentication(auth, version )
    }

    suspend fun getBershkaStyleProduct(
        id: String,
        auth: String,
        version: String,
        wrapResponses: Int,
        productReference: String
    ): JsonObject {
        return olapicServiceApi.getBershkaStyleProduct(id, auth, version, wrapResponses, productReference)
    }

    suspend fun getBershkaStyleStreamsByProduct(url: String): OlapicResponse {
        return olapicServiceApi.getBershkaStyleStreamsByProduct(url)
    }

    /**
     * Splits the domain model: the id becomes the media path segment, and only the email and
     * reason go into the JSON body.
     */
    suspend fun reportImage(model: ReportImageModelRequest, authToken: String, version: String, wrapResponses: Int): OlapicReportResponse {
        return olapicServiceApi.reportImage(
            model.id,
            ReportImageRequest(model.email, model.reason),
            authToken,
            version,
            wrapResponses
        )
    }
}
