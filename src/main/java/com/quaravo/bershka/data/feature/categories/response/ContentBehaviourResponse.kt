/*
 * Serializable holder for a positioning string, null when the field is absent.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class ContentBehaviourResponse(
    val positioning: String? = null
)
