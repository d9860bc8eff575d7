/*
 * Builds the NavDirections used to leave the outfit detail screen for product detail, length help,
 * size guide or the members area. Each private action pairs a fixed R.id action with an arguments
 * Bundle that is rebuilt every time the property is read. The companion factories are the only way
 * to create these actions, because the outer class cannot be instantiated. The members-area
 * factory adds no action of its own and returns HomeNavigationDirections.goToBershkaMembersArea().
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class OutfitDetailFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal arguments compare equal.
   */
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, as with the outfit arguments, and a type with
      // neither throws UnsupportedOperationException when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putParcelable("productPagerArguments", this.productPagerArguments as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putSerializable("productPagerArguments", this.productPagerArguments as
            Serializable)
      } else {
        throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class LengthHelpAction(
    val height: String?,
    val isWoman: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.lengthHelpAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      // A null height is still written, so the key exists with a null value.
      result.putString("height", this.height)
      result.putBoolean("isWoman", this.isWoman)
      return result
    }
  }

  private data class SizeGuideAction(
    val sizes: Array<SizeModel>,
    val productId: Long,
    val familyId: String,
    val showAddToCartButton: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.sizeGuideAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The cast holds only if SizeModel implements Parcelable; the array is stored as a
      // Parcelable array under "sizes".
      result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
      result.putLong("productId", this.productId)
      result.putString("familyId", this.familyId)
      result.putBoolean("showAddToCartButton", this.showAddToCartButton)
      return result
    }
  }

  companion object {
    fun productDetailAction(productPagerArguments: ProductDetailPagerArguments):
        NavDirections = ProductDetailAction(productPagerArguments)

    fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections = LengthHelpAction(height, isWoman)

    fun sizeGuideAction(
      sizes: Array<SizeModel>,
      productId: Long,
      familyId: String,
      showAddToCartButton: Boolean
    ): NavDirections = SizeGuideAction(sizes,productId,familyId,showAddToCartButton)

    fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
  }
}
