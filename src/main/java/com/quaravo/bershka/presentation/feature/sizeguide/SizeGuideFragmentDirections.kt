/*
 * Defines the single navigation action leaving the size guide, which opens stock notification with
 * its arguments packed into a Bundle. Callers use the companion factory, which returns the private
 * data class typed as NavDirections, so the action id and keys stay fixed here.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * The private constructor leaves the class as a namespace for its companion.
 */
class SizeGuideFragmentDirections private constructor() {
  private data class StockNotificationAction(
    val showWishlistView: Boolean,
    val isProductInWishlist: Boolean,
    val sizes: Array<SizeUIModel>,
    val productId: Long,
    val categoryId: Long,
    val sku: Long,
    val preSelectedSizeName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.stockNotificationAction

    /**
     * A fresh Bundle is built on each access; its keys must match those the receiving screen
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showWishlistView", this.showWishlistView)
        result.putBoolean("isProductInWishlist", this.isProductInWishlist)
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("productId", this.productId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("sku", this.sku)
        result.putString("preSelectedSizeName", this.preSelectedSizeName)
        return result
      }
  }

  companion object {
    /**
     * The empty default for preSelectedSizeName is written into the Bundle as is, not omitted.
     */
    fun stockNotificationAction(
      showWishlistView: Boolean,
      isProductInWishlist: Boolean,
      sizes: Array<SizeUIModel>,
      productId: Long,
      categoryId: Long,
      sku: Long,
      preSelectedSizeName: String = ""
    ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes, productId, categoryId, sku, preSelectedSizeName)
  }
}
