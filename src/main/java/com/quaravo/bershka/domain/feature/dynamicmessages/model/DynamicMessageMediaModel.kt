/*
 * One media URL tagged with its platform; either may be null.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

data class DynamicMessageMediaModel(
    val platform: String?,
    val mediaUrl: String?
)
