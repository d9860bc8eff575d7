package com.quaravo.bershka.presentation.feature.sizeguide

/**
 * Default handler used by `onGetFilteredSizeGuideSuccess`; ignores its argument
 */
internal suspend fun onGetFilteredSizeGuideSuccessDefault(value: Any?) {
}
