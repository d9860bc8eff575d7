/*
 * Decodes a JSON object whose "json" key holds a nested AlgoliaIdResponse, which cannot be null,
 * and whose "objectID" may be null.
 */
package com.quaravo.bershka.data.feature.algolia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class AlgoliaProductsResponse(
    @SerialName("json") val productId: AlgoliaIdResponse,
    @SerialName("objectID") val objectId: String?
)
