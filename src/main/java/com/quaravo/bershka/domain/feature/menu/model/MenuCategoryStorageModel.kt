/*
 * Bundles the subtitle map and the trends map into one value.
 */
package com.quaravo.bershka.domain.feature.menu.model

data class MenuCategoryStorageModel(
    val subtitlesStorageModel: CategorySubtitlesStorageModel,
    val trendsStorageModel: CategoryTrendsStorageModel
)
