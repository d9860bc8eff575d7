/*
 * Defines the navigation actions the scan screen can take. Two plain actions lead to the
 * manual-entry and scanned-products destinations, and one carries product pager arguments to the
 * detail destination. The class cannot be instantiated, so all use goes through its companion
 * factories.
 */
package com.quaravo.bershka.presentation.feature.scanproduct

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class ScanProductFragmentDirections private constructor() {
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    override val arguments: Bundle get() {
      val result = Bundle()
      // A new Bundle is built on every read. The type check runs at runtime and prefers Parcelable
      // over Serializable, and it throws if the type implements neither.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
      } else {
        throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun scanManualAction(): NavDirections = ActionOnlyNavDirections(R.id.scanManualAction)

    fun scannedProductsAction(): NavDirections =
        ActionOnlyNavDirections(R.id.scannedProductsAction)

    fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
        ProductDetailAction(productPagerArguments)
  }
}
