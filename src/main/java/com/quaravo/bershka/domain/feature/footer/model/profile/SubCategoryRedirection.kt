/*
 * Pairs a non-null destination URL with the RedirectionType that classifies how it is reached.
 */
package com.quaravo.bershka.domain.feature.footer.model.profile

data class SubCategoryRedirection(
    val url: String,
    val type: RedirectionType
)
