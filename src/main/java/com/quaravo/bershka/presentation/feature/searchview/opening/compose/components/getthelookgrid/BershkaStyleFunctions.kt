/*
 * Maps a row key and slot to a grid-wide image index; the text after the first underscore must
 * parse as an Int.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.getthelookgrid

object BershkaStyleFunctions {
    // Keys end in "_<row>"; each row holds three images.
    fun getBershkaStyleImageIndex(
        key: String,
        imageIndex: Int
    ) = key.substringAfter("_").toInt() * 3 +
        imageIndex

    /**
     * Key "look_1" yields [3, 4, 5].
     */
    fun getBershkaStyleViewedIndexes(key: String) =
        listOf(
            getBershkaStyleImageIndex(key, 0),
            getBershkaStyleImageIndex(key, 1),
            getBershkaStyleImageIndex(key, 2)
        )
}
