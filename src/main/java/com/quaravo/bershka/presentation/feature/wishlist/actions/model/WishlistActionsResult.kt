/*
 * Defines the closed set of outcomes that a wishlist actions flow can report. Each case is
 * Parcelable, so it can be placed in an Android Bundle or Intent.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.parcelize.Parcelize
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction

/**
 * Because the interface is sealed, every case is declared here, so a when over this type needs no
 * else branch, and adding a case forces each exhaustive when to handle it.
 */
sealed interface WishlistActionsResult : Parcelable {

    @Parcelize
    data class Share(val listName: String, val token: String) : WishlistActionsResult

    /**
     * Carries the product, color and current size and length picks so the receiver can run the
     * size selector action; both picks are nullable.
     */
    @Parcelize
    data class SizeSelectorActionRequested(
        val action: SizeSelectorAction,
        val product: ProductModel,
        val color: ColorModel,
        val sizeSelected: String?,
        val lengthSelected: String?,
    ) : WishlistActionsResult

    /**
     * Unlike Added, the removed item is nullable, so receivers must handle a removal with no item
     * attached.
     */
    @Parcelize
    data class Removed(val item: WishlistActionsItem?) : WishlistActionsResult

    @Parcelize
    data class RemovedFromList(
        val item: WishlistActionsItem?,
        val listId: String,
        val listName: String,
    ) : WishlistActionsResult

    @Parcelize
    data class Added(val item: WishlistActionsItem) : WishlistActionsResult

    @Parcelize
    data class AddedToList(
        val item: WishlistActionsItem?,
        val listId: String,
        val listName: String,
    ) : WishlistActionsResult

    /**
     * Dismiss and Error carry no data; as data objects each has one instance, with structural
     * equality and a toString of its name.
     */
    @Parcelize
    data object Dismiss : WishlistActionsResult

    @Parcelize
    data object Error : WishlistActionsResult

    @Parcelize
    data class ListUpdated(val listId: String, val listName: String) : WishlistActionsResult

    @Parcelize
    data class ListDeleted(val listId: String) : WishlistActionsResult

    @Parcelize
    data class ItemsMovedToList(val itemsCount: Int, val listId: String, val listName: String) : WishlistActionsResult

    @Parcelize
    data class WishlistCreated(val listId: String, val listName: String) : WishlistActionsResult

    @Parcelize
    data class WishlistCreatedItemNotMoved(val listId: String, val listName: String) : WishlistActionsResult

    /**
     * The message is nullable, so a receiver needs its own fallback text.
     */
    @Parcelize
    data class ItemsPartiallyMoved(val message: String?) : WishlistActionsResult
}
