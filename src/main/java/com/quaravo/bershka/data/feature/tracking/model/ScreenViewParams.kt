/*
 * Bundles a page URL, one ScreenConstants entry and an optional TargetGroup, which defaults to
 * null.
 */
package com.quaravo.bershka.data.feature.tracking.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

data class ScreenViewParams(
    val pageUrl: String,
    val screenEventType: ScreenConstants,
    val targetGroup: TargetGroup? = null
)
