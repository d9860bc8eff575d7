/*
 * Immutable area id with an Android Point position and Size dimensions.
 */
package com.quaravo.bershka.data.feature.product.cache

import android.graphics.Point
import android.util.Size

data class MediaCustomizableDataCacheEntity(
    val areaId: Int,
    val position: Point,
    val size: Size
)
