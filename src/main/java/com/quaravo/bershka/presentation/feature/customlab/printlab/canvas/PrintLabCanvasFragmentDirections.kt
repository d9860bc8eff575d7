/*
 * Builds the navigation actions that leave the print lab canvas screen: to the base print lab
 * fragment, to the stickers modal and to the text editor. The constructor and both action classes
 * are private, so the companion factories are the only way to create these actions. Each factory
 * returns a NavDirections whose actionId picks the destination and whose arguments bundle carries
 * the parameters under fixed string keys. The text editor action takes no arguments, so it uses
 * ActionOnlyNavDirections.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

class PrintLabCanvasFragmentDirections private constructor() {
    /**
     * Stores the product id, color id and size name as plain Bundle entries. The origin is stored
     * as Parcelable or Serializable, depending on which interface its type implements at runtime.
     */
    private data class PrintLabBaseFragmentAction(
        val productId: Long,
        val colorId: String,
        val sizeName: String,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_BERSHKASTYLE
    ) : NavDirections {
        override val actionId: Int = R.id.printLabBaseFragmentAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", this.productId)
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin",
                            this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin",
                            this.productDetailOrigin as Serializable)
                }
                result.putString("colorId", this.colorId)
                result.putString("sizeName", this.sizeName)
                return result
            }
    }

    private data class PrintLabStickersModalAction(
        val collaborations: Array<PrintLabConfigurationModel>?,
        val selectedCollaboration: String?,
        val isSingleCollaboration: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.printLabStickersModalAction

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null array is stored as null; otherwise the elements are put under
                // "collaborations" as a Parcelable array.
                result.putParcelableArray("collaborations", this.collaborations as
                    Array<Parcelable?>?)
                result.putString("selectedCollaboration", this.selectedCollaboration)
                result.putBoolean("isSingleCollaboration", this.isSingleCollaboration)
                return result
            }

        override fun hashCode(): Int {
          // Hashes the array by its contents through Arrays.hashCode, then folds in the other two
          // fields with the usual 31 multiplier, so two actions whose arrays hold equal elements
          // get the same hash.
          var result = java.util.Arrays.hashCode(collaborations)
          result = 31 * result + (selectedCollaboration?.hashCode() ?: 0)
          result = 31 * result + (isSingleCollaboration.hashCode() ?: 0)
          return result
        }

        override fun toString(): String {
          // contentToString prints the array's elements rather than its identity, and a null array
          // prints as null.
          return "PrintLabStickersModalAction(collaborations=${collaborations?.contentToString()}, selectedCollaboration=$selectedCollaboration, isSingleCollaboration=$isSingleCollaboration)"
        }
    }

    companion object {
        fun printLabBaseFragmentAction(
            productId: Long,
            colorId: String,
            sizeName: String,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_BERSHKASTYLE
        ): NavDirections = PrintLabBaseFragmentAction(productId, colorId, sizeName,
                productDetailOrigin)

        fun printLabStickersModalAction(
            collaborations: Array<PrintLabConfigurationModel>?,
            selectedCollaboration: String?,
            isSingleCollaboration: Boolean = false
        ): NavDirections = PrintLabStickersModalAction(collaborations, selectedCollaboration,
                isSingleCollaboration)

        fun printLabTextEditorAction(): NavDirections =
            ActionOnlyNavDirections(R.id.printLabTextEditorAction)
    }
}
