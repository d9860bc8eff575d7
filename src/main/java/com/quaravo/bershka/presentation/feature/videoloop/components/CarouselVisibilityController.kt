package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class CarouselVisibilityController(
    private val maxPlaying: Int = 3
) {
    private val visibilityMap = mutableMapOf<Int, Float>()

    /**
     * Replaces rather than merges, so indices missing from newMap stop being playable; an empty
     * map leaves none.
     */
    fun replaceWith(newMap: Map<Int, Float>) {
        visibilityMap.clear()
        visibilityMap.putAll(newMap)
    }

    // Indices of the most visible items, most visible first, at most maxPlaying of them
    val playableIndicesList: List<Int>
        get() = visibilityMap.toList()
            .sortedByDescending { it.second }
            .take(maxPlaying)
            .map { it.first }

    val playableIndices: Set<Int>
        get() = playableIndicesList.toSet()

    /**
     * Takes each visible item's visible share of its size from the list's layout and returns the
     * indices that may play.
     */
    fun getPlayableIndices(layoutInfo: LazyListLayoutInfo): Set<Int> {
        replaceWith(
            layoutInfo.visibleItemsInfo.associate { item ->
                val visibleSize = minOf(item.offset + item.size, layoutInfo.viewportEndOffset) -
                    maxOf(item.offset, layoutInfo.viewportStartOffset)
                item.index to visibleSize.toFloat() / item.size
            },
        )
        return playableIndices
    }
}
