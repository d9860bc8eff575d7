/*
 * Builds the navigation requests that leave the search result screen, each pairing a fixed action
 * id with its argument values. Each private data class rebuilds a fresh Bundle on every read of
 * `arguments`, storing the values under string keys that the destination reads back by the same
 * names. The class has a private constructor and the action types are private, so callers can get
 * these objects only from the companion factories, which return them typed as NavDirections.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

@Suppress("RedundantVisibilityModifier", "FunctionName", "LocalVariableName", "RemoveRedundantQualifierName")
public class SearchResultFragmentDirections private constructor() {
  private data class ActionResultToEmptyState(
    public val query: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_result_to_empty_state

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  private data class SizeSelectorAction(
    public val sizeSelectorData: SizeSelectorData
  ) : NavDirections {
    public override val actionId: Int = R.id.sizeSelectorAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the runtime object, and Parcelable is tried
        // first, so a type implementing both is stored as Parcelable. If it implements neither,
        // the exception is thrown when `arguments` is read, not when the action is created.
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

  /**
   * Data class equality compares `sizes` by array reference, so two actions built from equal but
   * separate arrays are not equal.
   */
  private data class StockNotificationAction(
    public val showWishlistView: Boolean,
    public val isProductInWishlist: Boolean,
    public val sizes: Array<SizeUIModel>,
    public val productId: Long,
    public val categoryId: Long,
    public val sku: Long,
    public val preSelectedSizeName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.stockNotificationAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showWishlistView", this.showWishlistView)
        result.putBoolean("isProductInWishlist", this.isProductInWishlist)
        // Passing `sizes` here compiles only because SizeUIModel is Parcelable; the array is
        // stored under the key "sizes".
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("productId", this.productId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("sku", this.sku)
        result.putString("preSelectedSizeName", this.preSelectedSizeName)
        return result
      }
  }

  private data class LengthHelpAction(
    public val height: String?,
    public val isWoman: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.lengthHelpAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null height is still written under "height", so the destination finds the key present
        // with a null value.
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
      }
  }

  public companion object {
    public fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections =
        SizeSelectorAction(sizeSelectorData)

    /**
     * Omitting the query stores an empty string under "query".
     */
    public fun actionResultToEmptyState(query: String = ""): NavDirections =
        ActionResultToEmptyState(query)

    public fun stockNotificationAction(
      showWishlistView: Boolean,
      isProductInWishlist: Boolean,
      sizes: Array<SizeUIModel>,
      productId: Long,
      categoryId: Long,
      sku: Long,
      preSelectedSizeName: String = ""
    ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
        productId, categoryId, sku, preSelectedSizeName)

    public fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)
  }
}
