/*
 * kotlinx.serialization model of a hit, where key json decodes into a non-null nested
 * AlgoliaIdResponse and key objectID into a nullable string.
 */
package com.quaravo.bershka.data.features.algolia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AlgoliaProductsResponse(

   @SerialName("json")
   val productId: AlgoliaIdResponse,

   @SerialName("objectID")
   val objectId: String?
)
