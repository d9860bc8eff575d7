package com.quaravo.bershka.presentation.feature.videoloop.components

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
}
