package com.quaravo.bershka.presentation.feature.composemenu.subcategories

/**
 * Default handler that ignores the value it receives.
 */
internal suspend fun trackAllItemsVisitedEmpty(value: Any?) {
}
