/*
 * Builds the navigation from this dialog to the destination with id R.id.productDetailAction. It
 * packs a required product pager argument and an optional filters state into a Bundle. Callers use
 * the companion factory, which returns the private ProductDetailAction behind the NavDirections
 * interface.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class AddToCartWithProductGridDialogFragmentDirections private constructor() {
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments,
    val filtersState: FiltersStateArguments? = null
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    /**
     * A new Bundle is built on every read. productPagerArguments is required, and building the
     * bundle throws UnsupportedOperationException if its class is neither Parcelable nor
     * Serializable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putParcelable("productPagerArguments",
              this.productPagerArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java))
            {
          result.putSerializable("productPagerArguments",
              this.productPagerArguments as Serializable)
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null filtersState is stored as a null value under its key. If its class implements
        // neither interface, the key is left out of the bundle and no exception is thrown.
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          result.putParcelable("filtersState", this.filtersState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          result.putSerializable("filtersState", this.filtersState as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun productDetailAction(productPagerArguments: ProductDetailPagerArguments,
        filtersState: FiltersStateArguments? = null): NavDirections =
        ProductDetailAction(productPagerArguments, filtersState)
  }
}
