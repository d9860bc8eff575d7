/*
 * Declares the suspend contract for loading the style gallery, loading gallery entries for one
 * product reference, and reporting an image, each result wrapped in NetworkViewState.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.repository

import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.request.ReportImageModelRequest
import com.quaravo.bershka.domain.utils.NetworkViewState

interface BershkaStyleRepository {

    /**
     * GetBershkaStyleGalleryUseCase always passes 50 here.
     */
    suspend fun getBershkaStyleGallery(numberElements: Int): NetworkViewState<List<BershkaStyleGalleryModel>>

    suspend fun getBershkaStyleGalleryDetail(productReference: String): NetworkViewState<List<BershkaStyleGalleryModel>>

    suspend fun reportImage(data: ReportImageModelRequest): NetworkViewState<Boolean>
}
