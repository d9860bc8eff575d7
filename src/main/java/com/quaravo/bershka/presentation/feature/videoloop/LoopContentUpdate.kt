/*
 * Feeds a page of looks into the view model's data source, then reports that same list to the
 * caller.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.looks.model.Look

fun VideoLoopViewModel.loopContentUpdate(list: List<Look>, onSuccess: (List<Look>) -> Unit) {
    // Only a page of exactly 20 items sets hasMore: 20 gives true, while 19, 21 or 0 give false.
    val hasMore = list.isNotEmpty() && list.size == 20
    dataSource.updateDataSource(list, hasMore)
    onSuccess(list)
}
