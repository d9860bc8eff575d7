/*
 * Groups a loop's index, collaboration flag, album id, user name and optional country ISO.
 */
package com.quaravo.bershka.domain.feature.videoloop.model

data class LoopTrackingModel(
    val index: Int,
    val isCollaboration: Boolean,
    val albumId: Int,
    val userName: String,
    val countryIso: String?
)
