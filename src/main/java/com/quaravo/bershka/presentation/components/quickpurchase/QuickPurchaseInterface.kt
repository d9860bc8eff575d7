/*
 * Callbacks that a quick-purchase host implements to react to size picks, unavailable sizes, the
 * size guide and length help; the tracking origin defaults to null where callers leave it out.
 */
package com.quaravo.bershka.presentation.components.quickpurchase

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

interface QuickPurchaseInterface {
    /**
     * The chosen size arrives as a numeric SKU, not as a size object.
     */
    fun onQuickPurchaseSizeSelected(
        product: ProductModel,
        sizeSku: Long,
        actionType: String,
        trackingOrigin: TrackingOrigin? = null,
    )

    fun onQuickPurchaseSizeComingSoonOrBackSoonClicked(product: ProductModel, sizes: List<SizeUIModel>)

    fun onSizeGuideClicked(product: ProductModel, actionType: String, trackingOrigin: TrackingOrigin? = null)

    fun onLengthHelpClick(modelHeight: String, isWoman: Boolean)
}
