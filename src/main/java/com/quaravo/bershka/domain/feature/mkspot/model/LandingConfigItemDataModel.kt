/*
 * Holds one landing's resource and its display and access flags, with every field nullable.
 */
package com.quaravo.bershka.domain.feature.mkspot.model

data class LandingConfigItemDataModel(
    val resource: String?,
    val fullScreen: Boolean?,
    val inFrame: Boolean?,
    val scrolling: Boolean?,
    val authRequired: Boolean?,
)
