/*
 * Plain value pair of an album id and the isInCategoriesNeeded flag.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

data class GetTheLookAlbumModel(
    val albumId: Int,
    val isInCategoriesNeeded: Boolean
)
