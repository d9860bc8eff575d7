/*
 * Rebuilds every product detail section on the IO dispatcher. The caller stays suspended until all
 * six init steps have run in order.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reloads every product detail section on the IO dispatcher
internal suspend fun ProductDetailViewModel.loadUpdatedView() {
    // Moving to Dispatchers.IO keeps these init calls off the caller's thread, and the caller
    // resumes on its own dispatcher afterwards.
    withContext(Dispatchers.IO) {
        this@loadUpdatedView.apply {
            initImages()
            initProductTags()
            initProductDescription()
            initColors()
            getBershkaStyleStreams()
            initRelatedProducts()
        }
    }
}
