/*
 * Models user events from the size selector, each bound to a fixed action so a handler can read
 * the action without matching on the subtype. Size selection and stock notification also carry the
 * tapped size length.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel

sealed class SizeSelectorEvents(val action: SizeSelectorAction) {
    object OnSizeGuideClick : SizeSelectorEvents(SizeSelectorAction.SIZE_GUIDE)
    object OnLengthGuideClick : SizeSelectorEvents(SizeSelectorAction.LENGTH_GUIDE)
    object OnDismissDialog : SizeSelectorEvents(SizeSelectorAction.DISMISS)
    object OnViewSimilarClick : SizeSelectorEvents(SizeSelectorAction.VIEW_SIMILAR)
    data class OnSizeSelected(val size: SizeLengthModel) : SizeSelectorEvents(SizeSelectorAction.SIZE_SELECT)
    data class OnStockNotificationClick(val size: SizeLengthModel) : SizeSelectorEvents(SizeSelectorAction.STOCK_NOTIFICATION)
}
