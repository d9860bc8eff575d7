/*
 * Enumerates the two grid image kinds, pairing each with a label string resource, an accessibility
 * description resource and a tracking string.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.presentation.R

enum class GridImageType(
    val text: Int,
    val contentDescription: Int,
    val trackingValue: String,
) {
    MODEL(R.string.filterView_model, R.string.accessibility_model_filter, "model"),
    PLAIN(R.string.filterView_flat, R.string.accessibility_plain_filter, "flat"),
}
