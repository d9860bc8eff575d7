/*
 * Holds subtitle strings, looked up by an integer key.
 */
package com.quaravo.bershka.domain.feature.menu.model

data class CategorySubtitlesStorageModel(
    val subtitles: Map<Int, String>
)
