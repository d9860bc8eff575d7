/*
 * Process-wide in-memory holder for one search panner model, shared by every caller; each save
 * replaces it.
 */
package com.quaravo.bershka.data.feature.panners.cache

import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel

object SearchPannerCacheDataSource {

    private var searchPanners: SearchPannerGenderModel? = null

    fun getPanners(): SearchPannerGenderModel? = searchPanners

    fun savePanners(data: SearchPannerGenderModel) {
        searchPanners = data
    }

    @JvmStatic
    fun clear() {
        // Afterwards getPanners returns null until the next save.
        searchPanners = null
    }
}
