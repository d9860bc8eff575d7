/*
 * Models a trends layout as either a carousel or a grid, and both variants override the shared
 * image range.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

sealed class HomeTrendsStyle(open val imageRange: IntRange) {
    data class Carousel (override val imageRange: IntRange) : HomeTrendsStyle(imageRange)
    data class Grid (override val imageRange: IntRange) : HomeTrendsStyle(imageRange)
}
