/*
 * Builds the navigation actions for the item order bottom sheet. One action packs product pager
 * arguments into a Bundle under the key productPagerArguments. The other reuses the shared home
 * graph action goToBershkaMembersArea.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class ItemOrderBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Equal arguments make two actions compare equal, and the destination id is fixed to
   * R.id.productDetailAction.
   */
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    /**
     * Each read builds a new Bundle. The Parcelable check runs first, so a type implementing both
     * interfaces is stored as Parcelable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putParcelable("productPagerArguments",
            this.productPagerArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putSerializable("productPagerArguments",
            this.productPagerArguments as Serializable)
      } else {
        // This runs only when the argument type implements neither interface, and it fails when
        // arguments are read, not when the action is created.
        throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
        ProductDetailAction(productPagerArguments)

    /**
     * No action is declared here, so the destination is whatever the home graph action targets.
     */
    fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
  }
}
