/*
 * Builds the navigation action that opens an image full screen from the wishlist size sheet. The
 * companion factory wraps the URL in a private NavDirections whose arguments bundle carries it
 * under the imageUrl key.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class WishListSizesBottomSheetDialogFragmentDirections private constructor() {
    private data class FullScreenImageAction(val imageUrl: String) : NavDirections {
        override val actionId: Int = R.id.fullScreenImageAction

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("imageUrl", this.imageUrl)
            return result
        }
    }

    companion object {
        fun fullScreenImageAction(imageUrl: String): NavDirections {
            return FullScreenImageAction(imageUrl)
        }
    }
}
