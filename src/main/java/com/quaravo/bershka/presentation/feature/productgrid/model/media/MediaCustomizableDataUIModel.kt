/*
 * Holds an area id plus a Point position and Size.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model.media

import android.graphics.Point
import android.util.Size

data class MediaCustomizableDataUIModel(
    val areaId: Int,
    val position: Point,
    val size: Size
)
