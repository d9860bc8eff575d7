/*
 * Carries one nullable numeric id, serializable through kotlinx.serialization.
 */
package com.quaravo.bershka.data.feature.algolia.response

import kotlinx.serialization.Serializable

@Serializable
class AlgoliaIdResponse(val id: Long?)
