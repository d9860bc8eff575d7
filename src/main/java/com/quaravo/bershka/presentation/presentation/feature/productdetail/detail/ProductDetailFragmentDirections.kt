/*
 * Builds the NavDirections for actions that leave the product detail screen. Callers go through
 * the companion factories, since the constructor is private. Actions with no arguments use
 * ActionOnlyNavDirections. The three private data classes pair an action id with a Bundle that is
 * built afresh on each read of arguments, under fixed keys that the destinations must read by the
 * same names.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.presentation.R

class ProductDetailFragmentDirections private constructor() {
    /**
     * As a data class holding an array, its equals and hashCode compare sizes by reference, not by
     * contents.
     */
    private data class SizeSelectorAction(
        val sizes: Array<SizeModel>,
        val sizeSelected: Long
    ) : NavDirections {
        override val actionId: Int = R.id.sizeSelectorAction

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putParcelableArray("sizes", this.sizes)
            // sizeSelected is stored as a Long, so the receiving side must read it with the same
            // type.
            result.putLong("sizeSelected", this.sizeSelected)
            return result
        }
    }

    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.lengthHelpAction

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // A null height is stored as a null String under the key, not omitted.
            result.putString("height", this.height)
            result.putBoolean("isWoman", this.isWoman)
            return result
        }
    }

    private data class BershkaStyleAction(
        val id: String?,
        val data: Array<BershkaStyleGalleryModel>?
    ) : NavDirections {
        override val actionId: Int = R.id.bershkaStyleAction

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("id", this.id)
            // A null data array is stored as null under "data", so the destination sees the key
            // present either way.
            result.putParcelableArray("data", this.data)
            return result
        }
    }

    companion object {
        /**
         * Carries no arguments; only the action id is sent.
         */
        fun aboutProductAction(): NavDirections = ActionOnlyNavDirections(R.id.aboutProductAction)

        fun sizeSelectorAction(sizes: Array<SizeModel>, sizeSelected: Long): NavDirections =
            SizeSelectorAction(sizes, sizeSelected)

        fun sizeHelpAction(): NavDirections = ActionOnlyNavDirections(R.id.sizeHelpAction)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
            LengthHelpAction(height, isWoman)

        fun bershkaStyleAction(id: String?, data: Array<BershkaStyleGalleryModel>?): NavDirections =
            BershkaStyleAction(id, data)
    }
}
