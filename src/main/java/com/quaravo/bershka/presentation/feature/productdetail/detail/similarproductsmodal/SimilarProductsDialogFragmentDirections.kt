/*
 * Builds the navigation targets that the similar-products dialog can open. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections. That class gives the
 * destination's action id and, through its arguments getter, copies its fields into a new Bundle
 * under fixed string keys each time the getter is read. A caller passes the returned NavDirections
 * to navigation, which reads actionId and arguments. The receiving screen must look up the same
 * key strings, so renaming a key on only one side breaks the hand-off.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion factories.
 */
class SimilarProductsDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * filtersState defaults to null, and the bundle still gets a "filtersState" entry holding null
     * unless neither branch below matches.
     */
    public fun productDetailAction(
      productPagerArguments: ProductDetailPagerArguments,
      filtersState: FiltersStateArguments? = null,
    ): NavDirections = ProductDetailAction(productPagerArguments, filtersState)

    public
        /**
         * A null height is still stored under "height", so the key is present with no value.
         */
        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections = LengthHelpAction(height, isWoman)

    public fun stockNotificationAction(
      showWishlistView: Boolean,
      isProductInWishlist: Boolean,
      sizes: Array<SizeUIModel>,
      productId: Long,
      categoryId: Long,
      sku: Long,
      preSelectedSizeName: String = "",
    ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
        productId, categoryId, sku, preSelectedSizeName)

    /**
     * The three trailing strings default to null and are always written, so the receiver finds
     * each key even when it was not supplied.
     */
    public fun sizeGuideAction(
      sizes: Array<SizeModel>,
      productId: Long,
      familyId: String,
      showAddToCartButton: Boolean,
      sizeRecommenderList: String? = null,
      sizeSelected: String? = null,
      lengthSelected: String? = null,
    ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton,
        sizeRecommenderList, sizeSelected, lengthSelected)

    public
        fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections = SizeSelectorAction(sizeSelectorData)
  }

  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments,
    val filtersState: FiltersStateArguments? = null,
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph, or navigating with these directions
     * fails.
     */
    override val actionId: Int = R.id.productDetailAction
    public override val arguments: Bundle
        get() {
      // Each read builds a fresh Bundle, so changing one returned bundle does not affect the next
      // read.
      val result = Bundle()
      // The type tests run on class objects at every read. Parcelable wins over Serializable, and
      // a type that is neither throws UnsupportedOperationException when arguments is read, not
      // when the action is created.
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
      // Unlike the check above, this chain has no else branch. If FiltersStateArguments
      // implemented neither interface, "filtersState" would be left out of the bundle without an
      // error. A null filtersState casts to a null Parcelable? and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
        result.putParcelable("filtersState", this.filtersState as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
        result.putSerializable("filtersState", this.filtersState as Serializable?)
      }
      return result
    }
  }

  private data class LengthHelpAction(
    public val height: String?,
    public val isWoman: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.lengthHelpAction
    public override val arguments: Bundle
        get() {
      val result = Bundle()
      // The key strings here must equal the argument names the length help destination reads.
      result.putString("height", this.height)
      result.putBoolean("isWoman", this.isWoman)
      return result
    }
  }

  private data class StockNotificationAction(
    public val showWishlistView: Boolean,
    public val isProductInWishlist: Boolean,
    public val sizes: Array<SizeUIModel>,
    public val productId: Long,
    public val categoryId: Long,
    public val sku: Long,
    public val preSelectedSizeName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.stockNotificationAction
    public override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putBoolean("showWishlistView", this.showWishlistView)
      result.putBoolean("isProductInWishlist", this.isProductInWishlist)
      // putParcelableArray takes a Parcelable array, so this call compiles only because
      // SizeUIModel is a Parcelable.
      result.putParcelableArray("sizes", this.sizes)
      result.putLong("productId", this.productId)
      result.putLong("categoryId", this.categoryId)
      result.putLong("sku", this.sku)
      // The default for preSelectedSizeName is non-null, so this key always holds a string.
      result.putString("preSelectedSizeName", this.preSelectedSizeName)
      return result
    }
  }

  private data class SizeGuideAction(
    public val sizes: Array<SizeModel>,
    public val productId: Long,
    public val familyId: String,
    public val showAddToCartButton: Boolean,
    public val sizeRecommenderList: String? = null,
    public val sizeSelected: String? = null,
    public val lengthSelected: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.sizeGuideAction
    public override val arguments: Bundle
        get() {
      val result = Bundle()
      // As with the stock notification sizes, passing this array requires SizeModel to be a
      // Parcelable.
      result.putParcelableArray("sizes", this.sizes)
      result.putLong("productId", this.productId)
      result.putString("familyId", this.familyId)
      result.putBoolean("showAddToCartButton", this.showAddToCartButton)
      result.putString("sizeRecommenderList", this.sizeRecommenderList)
      result.putString("sizeSelected", this.sizeSelected)
      result.putString("lengthSelected", this.lengthSelected)
      return result
    }
  }

  private data class SizeSelectorAction(
    public val sizeSelectorData: SizeSelectorData,
  ) : NavDirections {
    public override val actionId: Int = R.id.sizeSelectorAction
    public override val arguments: Bundle
        get() {
      val result = Bundle()
      // This uses the same Parcelable-then-Serializable choice as ProductDetailAction, and it also
      // throws when arguments is read if SizeSelectorData implements neither.
      if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
        result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
        result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
      } else {
        throw UnsupportedOperationException(SizeSelectorData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
