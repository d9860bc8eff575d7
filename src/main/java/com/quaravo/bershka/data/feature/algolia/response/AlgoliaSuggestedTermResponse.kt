/*
 * Decodes a JSON object with kotlinx.serialization, mapping its "query" and "objectID" keys to
 * properties that accept JSON null.
 */
package com.quaravo.bershka.data.feature.algolia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class AlgoliaSuggestedTermResponse(
    @SerialName("query") val queryName: String?,
    @SerialName("objectID") val objectId: String?
)
