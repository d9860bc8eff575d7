/*
 * Builds the navigation requests that leave the product grid screen. Each private data class pairs
 * one navigation action id with the values that action needs. Its arguments getter packs those
 * values into a fresh Bundle on every read, under string keys that the destination reads back.
 * Both the outer constructor and the action classes are private, so callers obtain a NavDirections
 * only through the companion factories, typically to pass to a NavController. Object arguments
 * whose kind is not fixed by the signature are checked at run time, with Parcelable tried before
 * Serializable.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class ProductGridFragmentDirections private constructor() {
  private data class FiltersAction(
    val filters: Array<Filter>,
    val category: CategoryModel,
    val sortingType: SortingType? = null
  ) : NavDirections {
    override val actionId: Int = R.id.filtersAction

    /**
     * The casts below are unchecked only to the compiler; the isAssignableFrom branch guarding
     * each one has already confirmed the type at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // putParcelableArray accepts only arrays of Parcelable, so Filter must be Parcelable for
      // this line to compile.
      result.putParcelableArray("filters", this.filters)
      // When SortingType is neither Parcelable nor Serializable, the "sortingType" key is simply
      // left out rather than throwing. A null sortingType in a Parcelable build stores a null
      // value under the key.
      if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
        result.putParcelable("sortingType", this.sortingType as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
        result.putSerializable("sortingType", this.sortingType as Serializable?)
      }
      // Category is required, so a type that fits neither branch throws. The throw happens when
      // arguments is read, not when the action is constructed.
      if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
        result.putParcelable("category", this.category as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
        result.putSerializable("category", this.category as Serializable)
      } else {
        throw UnsupportedOperationException(CategoryModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Same Parcelable-then-Serializable check as the category argument, throwing when neither
      // applies.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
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

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null height is stored as a null string, so the "height" key is present either way.
      result.putString("height", this.height)
      result.putBoolean("isWoman", this.isWoman)
      return result
    }
  }

  private data class SizeGuideAction(
    val sizes: Array<SizeModel>,
    val productId: Long,
    val familyId: String,
    val showAddToCartButton: Boolean,
    val sizeRecommenderList: String? = null,
    val sizeSelected: String? = null,
    val lengthSelected: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.sizeGuideAction

    /**
     * All seven keys are written on every read. The three optional strings are stored as null when
     * they were not supplied, so the destination sees the key with a null value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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
    val sizeSelectorData: SizeSelectorData
  ) : NavDirections {
    override val actionId: Int = R.id.sizeSelectorAction

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Chooses how the selector payload is stored using the same runtime type test as the other
      // object arguments.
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

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showWishlistView", this.showWishlistView)
      result.putBoolean("isProductInWishlist", this.isProductInWishlist)
      result.putParcelableArray("sizes", this.sizes)
      result.putLong("productId", this.productId)
      result.putLong("categoryId", this.categoryId)
      result.putLong("sku", this.sku)
      // This key defaults to an empty string rather than null, so the destination reads "" when no
      // size was preselected.
      result.putString("preSelectedSizeName", this.preSelectedSizeName)
      return result
    }
  }

  companion object {
    /**
     * sortingType may be omitted. How it is then written depends on the type check in
     * FiltersAction.arguments.
     */
    fun filtersAction(
      filters: Array<Filter>,
      category: CategoryModel,
      sortingType: SortingType? = null
    ): NavDirections = FiltersAction(filters, category, sortingType)

    fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
        ProductDetailAction(productPagerArguments)

    fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)

    /**
     * Carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle with the home
     * action id.
     */
    fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.homeAction)

    /**
     * Only sizes, productId, familyId and showAddToCartButton are required. For example,
     * sizeGuideAction(sizes, 7L, "f", true) stores null under sizeRecommenderList, sizeSelected
     * and lengthSelected.
     */
    fun sizeGuideAction(
      sizes: Array<SizeModel>,
      productId: Long,
      familyId: String,
      showAddToCartButton: Boolean,
      sizeRecommenderList: String? = null,
      sizeSelected: String? = null,
      lengthSelected: String? = null
    ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton,
        sizeRecommenderList, sizeSelected, lengthSelected)

    fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections =
        SizeSelectorAction(sizeSelectorData)

    /**
     * The sizes array must hold Parcelable SizeUIModel values, because it is written with
     * putParcelableArray.
     */
    fun stockNotificationAction(
      showWishlistView: Boolean,
      isProductInWishlist: Boolean,
      sizes: Array<SizeUIModel>,
      productId: Long,
      categoryId: Long,
      sku: Long,
      preSelectedSizeName: String = ""
    ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
        productId, categoryId, sku, preSelectedSizeName)
  }
}
