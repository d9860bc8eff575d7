/*
 * Lists the size selector actions; only SIZE_SELECT has a non-empty extra parameter.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model

enum class SizeSelectorAction(val extraParam: String = "") {
    DISMISS, SIZE_SELECT("sku"), SIZE_GUIDE, LENGTH_GUIDE, STOCK_NOTIFICATION, VIEW_SIMILAR
}
