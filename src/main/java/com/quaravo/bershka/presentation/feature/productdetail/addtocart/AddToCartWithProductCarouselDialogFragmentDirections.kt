/*
 * Provides the navigation action that leaves the add-to-cart dialog for the destination behind
 * R.id.productDetailAction. The outer constructor and the action class are private, so the
 * companion factory is the only way to obtain these directions. The factory returns a
 * NavDirections whose arguments bundle is built anew on each access from the pager arguments and
 * the optional filter state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class AddToCartWithProductCarouselDialogFragmentDirections private constructor() {
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments,
    val filtersState: FiltersStateArguments? = null
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // filtersState is optional, so when it is null the key is still written with a null value.
        // If FiltersStateArguments implements neither interface, the key is left out instead of
        // throwing, unlike productPagerArguments.
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          result.putParcelable("filtersState", this.filtersState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          result.putSerializable("filtersState", this.filtersState as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun productDetailAction(
      productPagerArguments: ProductDetailPagerArguments,
      filtersState: FiltersStateArguments? = null
    ): NavDirections = ProductDetailAction(productPagerArguments, filtersState)
  }
}
