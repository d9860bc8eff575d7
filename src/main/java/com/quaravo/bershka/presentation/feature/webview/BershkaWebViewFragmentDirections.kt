/*
 * Builds the navigation actions that leave the web view screen. One opens product detail with
 * pager arguments packed into a bundle. The other carries no arguments. The private constructor
 * leaves the companion factories as the only entry points.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

public class BershkaWebViewFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal pager arguments are equal.
   */
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.productDetailAction

    /**
     * The bundle is rebuilt on every read. The argument type is checked at runtime: Parcelable is
     * tried first, then Serializable. If it is neither, reading arguments throws
     * UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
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

  public companion object {
    public fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections = ProductDetailAction(productPagerArguments)

    /**
     * Only the action id is passed, so the destination receives an empty argument set.
     */
    public fun bershkaApiWebViewAction(): NavDirections = ActionOnlyNavDirections(R.id.bershkaApiWebViewAction)
  }
}
