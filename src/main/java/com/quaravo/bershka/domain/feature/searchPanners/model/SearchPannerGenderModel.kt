/*
 * Groups panner entries into men, teen and women lists, each empty by default.
 */
package com.quaravo.bershka.domain.feature.searchPanners.model

data class SearchPannerGenderModel(
    val men: List<SearchPannerModel> = emptyList(),
    val teen: List<SearchPannerModel> = emptyList(),
    val women: List<SearchPannerModel> = emptyList()
)
