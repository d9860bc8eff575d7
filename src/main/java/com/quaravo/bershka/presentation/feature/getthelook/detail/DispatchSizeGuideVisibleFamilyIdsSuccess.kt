package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches visible family ids to onSuccess on the Main dispatcher.
 */
suspend fun <Item> dispatchSizeGuideVisibleFamilyIdsSuccess(
    onSuccess: suspend (List<Item>) -> Unit,
    visibleFamilyIds: List<Item>
) = withContext(Dispatchers.Main) {
    // onSuccess receives the list as given, even when empty, and runs on Main.
    notifySizeGuideVisibleFamilyIdsSuccess(onSuccess, visibleFamilyIds)
}
