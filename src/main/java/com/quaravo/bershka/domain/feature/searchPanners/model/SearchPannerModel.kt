/*
 * Common base of panner entries, each carrying a position that defaults to zero.
 */
package com.quaravo.bershka.domain.feature.searchPanners.model

abstract class SearchPannerModel(open val position: Int = 0)
