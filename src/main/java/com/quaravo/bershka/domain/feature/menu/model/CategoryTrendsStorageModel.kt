/*
 * Holds TrendsStorageModel entries, looked up by an integer key.
 */
package com.quaravo.bershka.domain.feature.menu.model

data class CategoryTrendsStorageModel(
    val trends: Map<Int, TrendsStorageModel>
)
