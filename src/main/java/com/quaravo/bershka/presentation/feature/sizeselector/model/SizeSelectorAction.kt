/*
 * Lists the actions a size selector can report, each with an optional extra parameter name.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.model

enum class SizeSelectorAction(
    val extraParam: String = ""
) {
    DISMISS,
    /**
     * Only this entry overrides the default extra parameter, naming it sku.
     */
    SIZE_SELECT(extraParam = "sku"),
    SIZE_GUIDE,
    LENGTH_GUIDE,
    STOCK_NOTIFICATION,
    VIEW_SIMILAR,
    SIZE_RECOMMENDER
}
