/*
 * Builds NavDirections for two navigation actions, the size guide and length help. The constructor
 * and the action classes are private, so callers obtain actions only through the companion
 * factories, typed as plain NavDirections. Each action's arguments getter builds a fresh Bundle on
 * every access. It uses fixed string keys that the destination must read with the same names and
 * types.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R

class PersonalizedProductsFragmentDirections private constructor() {
  private data class SizeGuideAction(
    public val sizes: Array<SizeModel>,
    public val productId: Long,
    public val familyId: String,
    public val showAddToCartButton: Boolean,
  ) : NavDirections {
    @IdRes
    override val actionId: Int = R.id.sizeGuideAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast depends on the array's runtime element type. If that type is not Parcelable,
        // this line throws ClassCastException.
        result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
        result.putLong("productId", this.productId)
        result.putString("familyId", this.familyId)
        result.putBoolean("showAddToCartButton", this.showAddToCartButton)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SizeGuideAction) return false

      // Arrays compare by reference here, so two actions holding distinct arrays with equal
      // contents are not equal.
      if (sizes != other.sizes) return false
      if (productId != other.productId) return false
      if (familyId != other.familyId) return false
      if (showAddToCartButton != other.showAddToCartButton) return false

      return true
    }

    public override fun hashCode(): Int {
      // contentHashCode hashes the elements, and each later field is folded in with the usual
      // multiply-by-31 step.
      var result = sizes.contentHashCode()
      result = 31 * result + productId.hashCode()
      result = 31 * result + familyId.hashCode()
      result = 31 * result + if (showAddToCartButton) 1 else 0
      return result
    }

    public override fun toString(): String =
        "SizeGuideAction(sizes=${sizes.contentToString()}, productId=$productId, familyId=$familyId, showAddToCartButton=$showAddToCartButton)"
  }

  private data class LengthHelpAction(
    public val height: String?,
    public val isWoman: Boolean,
  ) : NavDirections {
    @IdRes
    override val actionId: Int = R.id.lengthHelpAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null height is stored as a null value under the "height" key rather than leaving the
        // key out.
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LengthHelpAction) return false

      if (height != other.height) return false
      if (isWoman != other.isWoman) return false

      return true
    }

    public override fun hashCode(): Int {
      // A null height contributes 0. For example, height null with isWoman true gives 31 * 0 + 1 =
      // 1.
      var result = height?.hashCode() ?: 0
      result = 31 * result + if (isWoman) 1 else 0
      return result
    }

    public override fun toString(): String = "LengthHelpAction(height=$height, isWoman=$isWoman)"
  }

  public companion object {
    /**
     * The sizes array is passed along without a copy, so later changes to it are visible through
     * the action.
     */
    public fun sizeGuideAction(
      sizes: Array<SizeModel>,
      productId: Long,
      familyId: String,
      showAddToCartButton: Boolean,
    ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton)

    public fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)
  }
}
