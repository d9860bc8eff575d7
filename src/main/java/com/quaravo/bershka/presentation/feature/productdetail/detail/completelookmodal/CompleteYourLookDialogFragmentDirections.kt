/*
 * Builds navigation requests that leave the complete-your-look dialog for four destinations:
 * product detail, length help, size guide and size selector. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing a destination id from
 * R.id with a Bundle. The Bundle is rebuilt on every read of arguments, and each value goes under
 * a fixed string key. An object argument is stored as Parcelable when its class implements it,
 * otherwise as Serializable, and some of these checks throw when neither holds.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, and since the
 * action classes are private, callers see only NavDirections.
 */
class CompleteYourLookDialogFragmentDirections private constructor() {
  companion object {
    /**
     * filtersState defaults to null, and a null value is still written to the Bundle under its
     * key.
     */
    public fun productDetailAction(productPagerArguments: ProductDetailPagerArguments,
        filtersState: FiltersStateArguments? = null): NavDirections =
        ProductDetailAction(productPagerArguments, filtersState)

    public fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)

    public fun sizeGuideAction(
      sizes: Array<SizeModel>,
      productId: Long,
      familyId: String,
      showAddToCartButton: Boolean,
    ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton)

    /**
     * isViewSimilarEnabled and isMultiProduct default to false, so callers may pass only the first
     * four values.
     */
    public fun sizeSelectorAction(
      color: ColorModel,
      section: SectionType,
      modelHeight: String?,
      modelSize: String?,
      isViewSimilarEnabled: Boolean = false,
      isMultiProduct: Boolean = false,
    ): NavDirections = SizeSelectorAction(color, section, modelHeight, modelSize,
        isViewSimilarEnabled, isMultiProduct)
  }

  private data class ProductDetailAction(
    public val productPagerArguments: ProductDetailPagerArguments,
    public val filtersState: FiltersStateArguments?,
  ) : NavDirections {
    override val actionId: Int get() = R.id.productDetailAction

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs at runtime against the declared class and tries Parcelable first, so a
      // class that implements both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putSerializable("productPagerArguments",
            this.productPagerArguments as Serializable)
      } else {
        // This branch runs only when the class implements neither interface, and the failure
        // happens when arguments is read, not when the action is created.
        throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the check above, this chain has no failing branch: if FiltersStateArguments
      // implements neither interface, the key is left out and nothing is thrown.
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
    override val actionId: Int get() = R.id.lengthHelpAction

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null height is still stored under its key as null.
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
  ) : NavDirections {
    override val actionId: Int get() = R.id.sizeGuideAction

    override val arguments: Bundle get() {
      val result = Bundle()
      // putParcelableArray takes Parcelable elements, so SizeModel must implement Parcelable for
      // this call to type-check.
      result.putParcelableArray("sizes", this.sizes)
      result.putLong("productId", this.productId)
      result.putString("familyId", this.familyId)
      result.putBoolean("showAddToCartButton", this.showAddToCartButton)
      return result
    }
  }

  private data class SizeSelectorAction(
    public val color: ColorModel,
    public val section: SectionType,
    public val modelHeight: String?,
    public val modelSize: String?,
    public val isViewSimilarEnabled: Boolean,
    public val isMultiProduct: Boolean,
  ) : NavDirections {
    override val actionId: Int get() = R.id.sizeSelectorAction

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ColorModel::class.java)) {
        result.putParcelable("color", this.color as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ColorModel::class.java)) {
        result.putSerializable("color", this.color as Serializable)
      } else {
        throw UnsupportedOperationException(ColorModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same rule applies as for color: Parcelable first, then Serializable, otherwise an
      // exception. A Kotlin enum class is Serializable through java.lang.Enum, so it would take
      // the second branch.
      if (Parcelable::class.java.isAssignableFrom(SectionType::class.java)) {
        result.putParcelable("section", this.section as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
        result.putSerializable("section", this.section as Serializable)
      } else {
        throw UnsupportedOperationException(SectionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The plain values are written after the object arguments, so if either check above throws,
      // none of them are written.
      result.putBoolean("isViewSimilarEnabled", this.isViewSimilarEnabled)
      result.putBoolean("isMultiProduct", this.isMultiProduct)
      result.putString("modelHeight", this.modelHeight)
      result.putString("modelSize", this.modelSize)
      return result
    }
  }
}
