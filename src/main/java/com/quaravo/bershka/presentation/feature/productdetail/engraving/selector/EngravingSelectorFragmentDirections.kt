/*
 * Builds the navigation action from the engraving selector to the engraving process screen,
 * packing its five arguments into a Bundle keyed by property name. Callers can only create it
 * through the companion's engravingProcessAction factory, because both the outer constructor and
 * the action class are private. The navigator uses R.id.engravingProcessAction to pick the
 * destination and passes the Bundle along to it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

class EngravingSelectorFragmentDirections private constructor() {
  /**
   * Holds the values until arguments is read, and the getter builds a new Bundle on each access.
   */
  private data class EngravingProcessAction(
    val customizationType: String,
    val selectedConfig: EngravingPathToConfigModel,
    val colorId: String,
    val sizeName: String,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
  ) : NavDirections {
    override val actionId: Int = R.id.engravingProcessAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("customizationType", this.customizationType)
        // selectedConfig must be Parcelable or Serializable. Unlike productDetailOrigin, a type
        // implementing neither makes reading arguments throw UnsupportedOperationException rather
        // than skipping the key.
        if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
          result.putParcelable("selectedConfig", this.selectedConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
          result.putSerializable("selectedConfig", this.selectedConfig as Serializable)
        } else {
          throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("colorId", this.colorId)
        result.putString("sizeName", this.sizeName)
        // The origin is written whenever its type supports it, including when it holds the
        // FROM_GRID default.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only public way to obtain the action; productDetailOrigin becomes FROM_GRID when
     * omitted.
     */
    fun engravingProcessAction(
      customizationType: String,
      selectedConfig: EngravingPathToConfigModel,
      colorId: String,
      sizeName: String,
      productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
    ): NavDirections = EngravingProcessAction(customizationType, selectedConfig, colorId, sizeName,
        productDetailOrigin)
  }
}
