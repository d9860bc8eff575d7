/*
 * Pairs an optional product id with an optional query; both default to null.
 */
package com.quaravo.bershka.data.feature.algolia.response

data class AlgoliaHitPropertiesResponse(val productId: Long? = null, val query: String? = null)
