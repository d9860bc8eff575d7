/*
 * Builds the navigation actions the menu screen can fire, each a NavDirections pairing an action
 * id with an argument Bundle. Callers use the companion factories. The two private data classes
 * build a fresh Bundle each time arguments is read. The argument-free actions reuse
 * ActionOnlyNavDirections and carry no arguments.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class MenuFragmentDirections private constructor() {
    /**
     * As a data class, two GridActions for the same category compare equal.
     */
    private data class GridAction(
        val category: CategoryModel,
    ) : NavDirections {
        override val actionId = R.id.gridAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike MenuFragmentArgs.toBundle, the category here is non-null, so failing both
                // interface checks throws instead of silently leaving out the key.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    private data class BershkaStyleAction(
        val id: String?,
        val data: Array<BershkaStyleGalleryModel>?,
    ) : NavDirections {
        override val actionId = R.id.bershkaStyleAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                // The gallery array goes through an unchecked cast to Array<Parcelable>. A null id
                // or a null array is still written as its key with a null value.
                result.putParcelableArray("data", this.data as Array<Parcelable>?)
                return result
            }
    }

    companion object {
        fun gridAction(category: CategoryModel): NavDirections = GridAction(category)

        fun actionMenuFragmentToBershkaWebView(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFragment_to_bershkaWebView)

        fun searchAction(): NavDirections = ActionOnlyNavDirections(R.id.searchAction)

        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        fun bershkaStyleAction(
            id: String?,
            data: Array<BershkaStyleGalleryModel>?,
        ): NavDirections = BershkaStyleAction(id, data)
    }
}
