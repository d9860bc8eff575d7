/*
 * Carries a screen view's page URL, screen constant, and optional search term and count.
 */
package com.quaravo.bershka.data.features.tracking.model

import com.quaravo.bershka.domain.feature.tracking.ScreenConstants

data class ScreenViewParams(
    val pageUrl: String,
    val className: ScreenConstants,
    val searchTerm: String? = null,
    val itemsCount: String? = null
)
