package com.quaravo.bershka.presentation.feature.getthelook.detail

/**
 * Default handler of the size guide visible family ids execution; does nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <Item> completeSizeGuideVisibleFamilyIds(
    visibleFamilyIds: Item
) {
}
