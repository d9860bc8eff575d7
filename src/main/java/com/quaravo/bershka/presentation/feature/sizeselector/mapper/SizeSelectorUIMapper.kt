/*
 * Maps domain sizes into a flat list of size chips for a single-length selector, reading each size
 * solely through its REGULAR length. Each chip gets a stock message, availability flags, a
 * strike-through flag and a recommendation mark, with the view-similar and wishlist switches
 * passed straight through.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.mapper

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isLastUnits
import com.quaravo.bershka.domain.feature.product.model.isStockBackSoon
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoon
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorUIModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider

import javax.inject.Inject

class SizeSelectorUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * mapNotNull drops any size that has no REGULAR length, so the result can be shorter than
     * models; sku and name come from that length, not from the size. The recommendation mark is
     * suppressed whenever isAddToWishlist is true, even on a name match.
     */
    fun fromSizeListToSizeSelectorUIModelList(
        models: List<SizeModel>,
        isViewSimilarEnabled: Boolean,
        isRecommenderEnabled: Boolean,
        isAddToWishlist: Boolean,
        sizeRecommenderSize: String?,
    ): List<SizeSelectorUIModel> =
        models.mapNotNull { size ->
            size.lengths.firstOrNull { it.lengthType == MultiLengthType.REGULAR }?.let {
                // Strike-through covers OUT_OF_STOCK, UNKNOWN and BACK_SOON, so a back-soon size
                // is crossed out while still showing the notify text from getStockText.
                val hasSimilarProducts = (
                    it.stock == StockAvailability.OUT_OF_STOCK
                        || it.stock == StockAvailability.UNKNOWN
                        || it.stock == StockAvailability.BACK_SOON
                    )
                SizeSelectorUIModel(
                    sku = it.sku,
                    name = formatIfMatchingSize(it.name),
                    stockText = getStockText(it.stock),
                    hasStock = it.hasStock(),
                    isComingSoonOrBackSoon = it.isStockComingSoonOrBackSoon(),
                    isLastUnits = it.isLastUnits(),
                    isComingSoon = it.isStockComingSoon(),
                    isBackSoon = it.isStockBackSoon(),
                    isRecommended = it.name == sizeRecommenderSize && isRecommenderEnabled && !isAddToWishlist,
                    isViewSimilarEnabled = isViewSimilarEnabled,
                    showLineThrough = hasSimilarProducts,
                    isAddToWishlistEnabled = isAddToWishlist,
                )
            }
        }

    /**
     * Returns null for states that show no message, which makes stockText nullable; COMING_SOON
     * and BACK_SOON share the notify text, and LAST_UNITS gets the last-units text.
     */
    private fun getStockText(stock: StockAvailability) =
        when (stock) {
            StockAvailability.COMING_SOON,
            StockAvailability.BACK_SOON,
            ->
                stringProvider.getString(R.string.productPage_cart_notifyMe)

            StockAvailability.LAST_UNITS ->
                stringProvider.getString(R.string.wishList_productCard_informationalMessages_lastUnits)

            StockAvailability.IN_STOCK,
            StockAvailability.OUT_OF_STOCK,
            StockAvailability.UNKNOWN,
            ->
                null
        }

    /**
     * Only the exact name "10-12" is wrapped in the format resource; all other names pass through
     * unchanged.
     */
    private fun formatIfMatchingSize(size: String): String =
        if (size == "10-12") {
            stringProvider.getString(R.string.product_properties_color_size_lilBsk, size)
        } else {
            size
        }
}
