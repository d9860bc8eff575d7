/*
 * kotlinx.serialization model wrapping a single nullable Long id.
 */
package com.quaravo.bershka.data.features.algolia.response

import kotlinx.serialization.Serializable

@Serializable
class AlgoliaIdResponse(
   val id: Long?,
)
