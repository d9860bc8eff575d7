/*
 * Pairs two non-null maps keyed by `Long` with `String` values; either map may be empty.
 */
package com.quaravo.bershka.data.feature.categories.cache.entity

data class GridMediaCacheEntity(
    val defaultImageTypeIdMedias: Map<Long, String>,
    val zoomTwoIdMedias: Map<Long, String>,
)
