/*
 * Builds the navigation directions the cart screen can take. A menu action carries an optional
 * category in its argument bundle, and the wish list and virtual gift card actions carry no
 * arguments. Callers get directions only through the companion factories, since the constructor is
 * private.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R

import java.io.Serializable

class CartFragmentDirections private constructor() {
    private data class MenuAction(val category: CategoryModel? = null) : NavDirections {
        override val actionId = R.id.menuAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checks at runtime whether CategoryModel is Parcelable or Serializable and stores
                // it under "category" in the matching way. If it is neither, the bundle stays
                // empty. A null category is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putParcelable("category", this.category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("category", this.category as Serializable?)
                }

                return result
            }
    }

    companion object {
        fun menuAction(category: CategoryModel? = null): NavDirections =
            MenuAction(category)

        fun wishListAction(): NavDirections = ActionOnlyNavDirections(R.id.wishListAction)

        fun virtualGiftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.virtualGiftCardAction)
    }
}
