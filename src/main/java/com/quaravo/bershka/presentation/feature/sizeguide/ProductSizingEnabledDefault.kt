package com.quaravo.bershka.presentation.feature.sizeguide

/**
 * Default handler used by `isProductSizingEnabled`; ignores its argument
 */
internal suspend fun productSizingEnabledDefault(value: Any?) {
}
