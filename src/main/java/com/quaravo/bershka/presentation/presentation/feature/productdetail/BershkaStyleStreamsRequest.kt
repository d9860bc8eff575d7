/*
 * Fetches the style gallery via executeBershkaStyleStreams on the IO dispatcher, then applies the
 * result with bershkaStyleStreamsState on the calling context.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.bershkaStyleStreamsRequest() {
    val bershkaStyleGalleryResult = withContext(Dispatchers.IO) {
        executeBershkaStyleStreams()
    }

    bershkaStyleStreamsState(bershkaStyleGalleryResult)
}
