/*
 * Builds the navigation requests that leave the complete-your-look dialog: product detail, length
 * help, stock notification, size guide and size selector. Each companion factory wraps its inputs
 * in a private data class that implements NavDirections. Each class pairs a fixed action id with a
 * Bundle that is built fresh from its fields every time arguments is read. Callers hand the result
 * to a NavController; the key strings in each Bundle must match the argument names the destination
 * reads.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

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
 * The private constructor leaves the companion factories as the only way to get directions, and
 * they return only the NavDirections interface.
 */
class CompleteYourLookDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * filtersState defaults to null, and that null is carried into the Bundle under its key rather
     * than left out.
     */
    public fun productDetailAction(
      productPagerArguments: ProductDetailPagerArguments,
      filtersState: FiltersStateArguments? = null,
    ): NavDirections = ProductDetailAction(productPagerArguments, filtersState)

    /**
     * height may be null; putString stores the null under "height" so the destination still finds
     * the key.
     */
    public fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)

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

    public fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections =
        SizeSelectorAction(sizeSelectorData)
  }

  /**
   * As a data class, two requests with equal arguments compare equal, so repeated taps can be
   * recognised as the same navigation.
   */
  private data class ProductDetailAction(
    public val productPagerArguments: ProductDetailPagerArguments,
    public val filtersState: FiltersStateArguments? = null,
  ) : NavDirections {
    /**
     * The action id resolves against the navigation graph of the host that navigates; it must
     * exist there or navigation fails.
     */
    public override val actionId: Int = R.id.productDetailAction

    public override val arguments: Bundle
      /**
       * A new Bundle is created on each read, so changing a returned Bundle does not affect later
       * reads.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the same branch is taken every
        // time; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putSerializable("productPagerArguments",
              this.productPagerArguments as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is created, so a
          // bad argument type shows up at navigation time.
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the required argument, a nullable filtersState whose class is neither Parcelable
        // nor Serializable falls through with no exception and its key is omitted.
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          // The cast is to a nullable Parcelable, so a null filtersState passes without a cast
          // failure and is stored as null.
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
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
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
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putParcelableArray accepts Array<SizeModel> only because SizeModel is Parcelable; the
        // array itself goes into the Bundle.
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("productId", this.productId)
        result.putString("familyId", this.familyId)
        result.putBoolean("showAddToCartButton", this.showAddToCartButton)
        // The three optional strings are always written, so a null default appears as a present
        // key holding null.
        result.putString("sizeRecommenderList", this.sizeRecommenderList)
        result.putString("sizeSelected", this.sizeSelected)
        result.putString("lengthSelected", this.lengthSelected)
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
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("showWishlistView", this.showWishlistView)
        result.putBoolean("isProductInWishlist", this.isProductInWishlist)
        // sizes must be an array of SizeUIModel, which is likewise Parcelable for this call to
        // compile.
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("productId", this.productId)
        result.putLong("categoryId", this.categoryId)
        // productId, categoryId and sku go in as Long values, so the destination must read them
        // with getLong.
        result.putLong("sku", this.sku)
        result.putString("preSelectedSizeName", this.preSelectedSizeName)
        return result
      }
  }

  private data class SizeSelectorAction(
    public val sizeSelectorData: SizeSelectorData,
  ) : NavDirections {
    public override val actionId: Int = R.id.sizeSelectorAction

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable rule as the product detail arguments applies,
        // throwing on read if SizeSelectorData implements neither.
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
