package com.quaravo.bershka.presentation.feature.getthelook.detail

/**
 * Notifies successful visible families results.
 */
suspend fun <Item> notifySizeGuideVisibleFamilyIdsSuccess(
    onSuccess: suspend (List<Item>) -> Unit,
    visibleFamilyIds: List<Item>
) = onSuccess(visibleFamilyIds)
